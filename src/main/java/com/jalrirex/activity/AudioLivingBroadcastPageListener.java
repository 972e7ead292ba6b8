/*
 * ViewPager listener for the live broadcast screen. All three callbacks are empty, so attaching it
 * changes nothing on scrolling, on drag state or on page selection.
 */
package com.jalrirex.activity;

/**
 * ViewPager 滑动事件
 *
 */
class AudioLivingBroadcastPageListener implements android.support.v4.view.ViewPager.OnPageChangeListener {

    final AudioLivingBroadcastActivity activity;

    AudioLivingBroadcastPageListener(AudioLivingBroadcastActivity activity){
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int index) {
    }

    @Override
    public void onPageScrolled(int index, float distance, int pixels) {
    }

    @Override
    public void onPageSelected(int index) {
    }
}
