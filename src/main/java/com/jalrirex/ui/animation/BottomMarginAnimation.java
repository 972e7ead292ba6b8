/*
 * Slides a view in or out by animating the bottom margin in its LinearLayout.LayoutParams. setup
 * reads the current margin at construction time and picks the direction. applyTransformation then
 * moves the margin on each frame and, when a hide ends, makes the view invisible and shows the
 * optional linked view.
 */
package com.jalrirex.ui.animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

/**
 * description view 下边距的动画
 */
public class BottomMarginAnimation extends Animation {
	private View targetView;
	private LinearLayout.LayoutParams layoutParams;
	private int startMargin, endMargin;
	/**
	 * Set only by the two-view constructor; it is shown once the target finishes hiding.
	 */
	private View linkedView;

	/**
	 * 初始化需要动画的view
	 * duration 动画时间
	 * @param targetView
	 */
	public BottomMarginAnimation(View targetView, int duration) {
		this.targetView = null;
		layoutParams = null;
        startMargin = 0;
        endMargin = 0;
		setup(targetView, duration);
	}

	public BottomMarginAnimation(View targetView, View linkedView) {
		this.targetView = null;
        layoutParams = null;
        startMargin = 0;
        endMargin = 0;
		// This constructor uses a fixed duration of 500 ms.
		setup(targetView, 500);
		this.linkedView = linkedView;
	}

	private void setup(View targetView, int duration) {
		setDuration(duration);
		this.targetView = targetView;
		// The target's parent must give it LinearLayout.LayoutParams, otherwise this cast throws.
		layoutParams = (LinearLayout.LayoutParams) targetView.getLayoutParams();
		startMargin = layoutParams.bottomMargin;
		// A nonzero start slides back to 0 (show), and a zero start slides to minus the height
		// (hide), e.g. a height of 120 gives an end of -120; an unmeasured view has height 0, so
		// its margin does not move.
		endMargin = startMargin != 0 ? 0 : 0 - targetView.getHeight();
		// Made visible at the start so that a show can be seen; a hide turns the view invisible
		// only at the end.
		targetView.setVisibility(View.VISIBLE);
	}

	protected void applyTransformation(float interpolatedTime,
			Transformation t) {
		super.applyTransformation(interpolatedTime, t);

		if (interpolatedTime < 1.0f) {
			int newMargin = startMargin
					+ (int) ((endMargin - startMargin) * interpolatedTime);
			layoutParams.bottomMargin = newMargin;
			targetView.requestLayout();
		} else {
			// The last frame sets the exact end value rather than relying on the truncating int
			// cast.
			layoutParams.bottomMargin = endMargin;
			targetView.requestLayout();
			// A nonzero end margin means a hide has just finished.
			if (endMargin != 0) {
				targetView.setVisibility(View.INVISIBLE);
				if (linkedView != null) {
					linkedView.setVisibility(View.VISIBLE);
				}
			}
		}
	}
}
