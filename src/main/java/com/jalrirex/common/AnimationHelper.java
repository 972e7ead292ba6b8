/*
 * Slides a view from one offset to another over 350 ms on a decelerating curve, and leaves the
 * view at its end offset.
 */
package com.jalrirex.common;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

public class AnimationHelper {

    public static void startSlide(View targetView, int fromX, int toX, int fromY, int toY) {
        TranslateAnimation animation = new TranslateAnimation(fromX, toX, fromY, toY);
        animation.setDuration(350);
        // Without fill-after, the view would snap back to its starting offset as soon as the
        // animation ends.
        animation.setFillAfter(true);
        animation.setInterpolator(new DecelerateInterpolator());
        targetView.startAnimation(animation);
    }
}
