package com.jalrirex.ui.animation;

import android.view.View;
import android.view.animation.TranslateAnimation;

/**
 * 滑动动画
 */
public class AnimationUtil {

    /**
     * 滑动动画
     *
     * @param v 需要动画的view
     * @param startX 移动开始位置的x坐标
     * @param endX 移动完之后的x坐标
     * @param startY 移动开始位置的y坐标
     * @param endY 移动完之后的y坐标
     */
    public static void startTranslateAnimation(View v, int startX, int endX, int startY, int endY) {
        TranslateAnimation mTranslateAnimation = new TranslateAnimation(startX, endX, startY, endY);
        mTranslateAnimation.setDuration(200);
        mTranslateAnimation.setFillAfter(true);
        v.startAnimation(mTranslateAnimation);
    }
}
