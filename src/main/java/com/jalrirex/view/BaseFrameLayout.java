/*
 * Provides a FrameLayout base that keeps the creating context, builds two vertical slide
 * animations, and offers helpers to show or hide a loading view, with page-name and category
 * fields for subclasses to fill. Every constructor calls sinit, so the context and animations are
 * ready before a subclass constructor body runs.
 */
package com.jalrirex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import com.jalrirex.protollib.model.OnClickInfo;

public class BaseFrameLayout extends FrameLayout {
    protected Context mContext;
    protected OnClickInfo onClickInfo = new OnClickInfo();
    protected View loadingView;
    private TranslateAnimation mShowAnimation;
    private TranslateAnimation mHideAnimation;

    protected String pageName = "";// 统计

    protected String wCat = "";// 设置统计的wcat

    public BaseFrameLayout(Context context) {
        super(context);
        sinit(context);
    }

    public BaseFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        sinit(context);

    }

    public BaseFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        sinit(context);
    }

    /**
     * The show animation moves the view from one full own height above its place down to its place
     * in 100 ms; the hide animation moves it from its place up by one own height in 300 ms.
     */
    private void initAnimation() {
        mShowAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        mHideAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
                0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f);
        mShowAnimation.setDuration(100);
        mHideAnimation.setDuration(300);
    }

    /**
     * 使view 消失
     *
     * @param loadingView
     */
    protected void disLoading(View loadingView) {
        // isShown is false when the view or any ancestor is not visible, or when it is detached,
        // so in those cases the view keeps its current visibility.
        if (loadingView != null && loadingView.isShown()) {
            loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * 使view 展示
     *
     * @param loadingView
     */
    protected void showLoading(View loadingView) {
        // Unlike disLoading there is no null check, so the view must be non-null; the animation is
        // started before the view is made visible.
        loadingView.startAnimation(mShowAnimation);
        loadingView.setVisibility(View.VISIBLE);
    }

    void sinit(Context context) {
        this.mContext = context;
        initAnimation();
    }
}
