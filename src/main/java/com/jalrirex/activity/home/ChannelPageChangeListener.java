/*
 * When the view pager settles on a page, this logs the page name, channel count and position, then
 * checks, slides to and selects the matching channel; scroll events are ignored.
 */
package com.jalrirex.activity.home;

import android.support.v4.view.ViewPager;

import com.jalrirex.model.ChannelEntity;
import com.evnoto.util.LogUtils;

public class ChannelPageChangeListener implements ViewPager.OnPageChangeListener {
    final YanJieActivity activity;

    public ChannelPageChangeListener(YanJieActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int i, float f, int j) {
    }

    @Override
    public void onPageSelected(int position) {

        LogUtils.e(new StringBuilder(String.valueOf(activity.pageName)).append("--").append(activity.channels.size()).append("--").append(position).toString());
        // Guards against a page with no loaded channel: with 5 channels, position 5 fails the
        // check and only the log line runs.
        if (activity.channels.size() > position) {
            activity.checkDeviceChannel((ChannelEntity) activity.channels.get(position));
            activity.columnItemView.slidingAround(position);
            activity.selectChannel(position);
        }
    }
}
