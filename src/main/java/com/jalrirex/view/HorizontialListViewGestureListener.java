/*
 * Turns gestures on HorizontialListView into scrolling and item clicks. Down and fling go to the
 * view's own handlers. A scroll adds the drag distance to mNextX and requests a layout. A
 * confirmed single tap is hit-tested against the visible children, and the item listeners are told
 * which one was hit.
 */
package com.jalrirex.view;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class HorizontialListViewGestureListener extends GestureDetector.SimpleOnGestureListener {
	
	final HorizontialListView view;
	
		HorizontialListViewGestureListener(HorizontialListView view){
			this.view=view;
		}
		
		@Override
		public boolean onDown(MotionEvent e) {
			return view.onDown(e);
		}

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			return view.onFling(e1, e2, velocityX, velocityY);
		}

		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
			synchronized (view) {
				// distanceX is the previous minus the current x, so dragging the finger left makes
				// it positive and increases mNextX.
				view.mNextX += (int) distanceX;
			}
			view.requestLayout();

			return true;
		}

		@Override
		public boolean onSingleTapConfirmed(MotionEvent e) {
			// One Rect is reused for every child's bounds; the first child containing the tap
			// point wins and the loop stops.
			Rect viewRect = new Rect();
			for (int i = 0; i < view.getChildCount(); i++) {
				View child = view.getChildAt(i);
				int left = child.getLeft();
				int right = child.getRight();
				int top = child.getTop();
				int bottom = child.getBottom();
				viewRect.set(left, top, right, bottom);
				if (viewRect.contains((int) e.getX(), (int) e.getY())) {
					if (view.mOnItemClicked != null) {
						// The adapter position is mLeftViewIndex + 1 + i; with mLeftViewIndex 4,
						// the third child (i = 2) is item 7.
						view.mOnItemClicked.onItemClick(view, child, view.mLeftViewIndex + 1 + i,
								view.mAdapter.getItemId(view.mLeftViewIndex + 1 + i));
					}
					if (view.mOnItemSelected != null) {
						view.mOnItemSelected.onItemSelected(view, child, view.mLeftViewIndex + 1 + i,
								view.mAdapter.getItemId(view.mLeftViewIndex + 1 + i));
					}
					break;
				}

			}
			// Returns true even when no child was hit, so the tap counts as handled either way.
			return true;
		}
	}
