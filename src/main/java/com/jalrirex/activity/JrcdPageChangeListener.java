/*
 * Pager listener that ignores scrolling and reacts only to page selection. On selection it logs
 * the title and position, then keeps the column strip and the activity's selected column in step.
 */
package com.jalrirex.activity;

import android.support.v4.view.ViewPager;

import com.evnoto.util.LogUtils;

/**
 * 用于监听Pager的选择状态
 */
public class JrcdPageChangeListener implements ViewPager.OnPageChangeListener {

    final NXJRCDActivity activity;

    public JrcdPageChangeListener(NXJRCDActivity parent) {
        this.activity = parent;
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int position) {
        LogUtils.e(activity.title + "----" + position);
        // The strip is slid first so it matches the page before selectColumn runs.
        activity.columnView.slidingAround(position);
        activity.selectColumn(position);
    }

}
