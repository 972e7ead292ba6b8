/*
 * Connects adapter data changes to HorizontialListView. onChanged flags mDataChanged and
 * onInvalidated resets the view; both then invalidate and request a new layout.
 */
package com.jalrirex.view;

import android.database.DataSetObserver;

class HorizontialListViewDataObserver extends DataSetObserver {
	
	final HorizontialListView view;
	
		HorizontialListViewDataObserver(HorizontialListView view){
			this.view=view;
		}
		
		@Override
		public void onChanged() {
			// Locks on the view, the same monitor the gesture listener holds while changing
			// mNextX.
			synchronized (view) {
				view.mDataChanged = true;
			}
			view.invalidate();
			view.requestLayout();
		}

		@Override
		public void onInvalidated() {
			view.reset();
			view.invalidate();
			view.requestLayout();
		}

	}
