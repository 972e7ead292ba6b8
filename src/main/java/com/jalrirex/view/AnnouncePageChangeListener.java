/*
 * Keeps the page dots in step with the pager: each page selection passes the new page index to the
 * owning AnnounceView's freshDot, while scroll progress and scroll-state changes are ignored.
 */
package com.jalrirex.view;

import android.support.v4.view.ViewPager;

/**
 * 焦点图改变监听器
 */
class AnnouncePageChangeListener implements ViewPager.OnPageChangeListener {
    final AnnounceView announceView;

    AnnouncePageChangeListener(AnnounceView announceView) {
        this.announceView = announceView;
    }
    @Override
    public void onPageScrolled(int position, float positionOffset,int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        announceView.freshDot(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {}
}
