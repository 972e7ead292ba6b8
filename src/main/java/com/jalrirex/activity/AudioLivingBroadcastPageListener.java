package com.jalrirex.activity;

/**
 * ViewPager 滑动事件
 *
 */
class AudioLivingBroadcastPageListener implements android.support.v4.view.cn_2 {

    final AudioLivingBroadcastActivity activity;

    AudioLivingBroadcastPageListener(AudioLivingBroadcastActivity activity){
        this.activity = activity;
    }

    @Override
    public void a(int index) {
    }

    @Override
    public void a(int index, float distance, int pixels) {
    }

    @Override
    public void b(int index) {
    }
}
