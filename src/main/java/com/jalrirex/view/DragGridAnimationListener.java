/*
 * Tracks the item-move animations of a DragGrid. Any animation starting marks the grid as moving.
 * When the animation whose string matches grid.LastAnimationID ends, the dragged and drop items
 * are swapped in the adapter, and the drop slot becomes the new start and drag position.
 */
package com.jalrirex.view;

import android.view.animation.Animation;

import com.jalrirex.adapter.DragGridAdapter;

/**
 * 动画监听器
 */
class DragGridAnimationListener implements Animation.AnimationListener {

	final DragGrid grid;
	
		DragGridAnimationListener(DragGrid grid){
			this.grid=grid;
		}

		@Override
		public void onAnimationStart(Animation animation) {
			grid.isMoving = true;
		}

		@Override
		public void onAnimationRepeat(Animation animation) {
		}

		@Override
		public void onAnimationEnd(Animation animation) {
			// Only the matching animation commits the swap, so other animations ending leave
			// isMoving true.
			if (animation.toString().equalsIgnoreCase(grid.LastAnimationID)) {
				((DragGridAdapter) grid.getAdapter()).exchange(grid.startPosition, grid.dropPosition);
				grid.startPosition = grid.dropPosition;
				grid.dragPosition = grid.dropPosition;
				grid.isMoving = false;
			}
		}
	}
