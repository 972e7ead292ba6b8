/*
 * Default OnScrollOverListener for ScrollOverListView that declines everything. Each of its five
 * callbacks returns false: pull-down at the top, pull-up at the bottom, and motion down, move and
 * up. None of these events is treated as handled.
 */
package com.jalrirex.view;

import android.view.MotionEvent;

class ScrollOverListViewEmptyListener implements ScrollOverListView.OnScrollOverListener {

	final ScrollOverListView view;

		ScrollOverListViewEmptyListener(ScrollOverListView view){
			this.view=view;
		}
		@Override
		public boolean onListViewTopAndPullDown(int delta) {
			return false;
		}

		@Override
		public boolean onListViewBottomAndPullUp(int delta) {
			return false;
		}

		@Override
		public boolean onMotionDown(MotionEvent ev) {
			return false;
		}

		@Override
		public boolean onMotionMove(MotionEvent ev, int delta) {
			return false;
		}

		@Override
		public boolean onMotionUp(MotionEvent ev) {
			return false;
		}
	}
