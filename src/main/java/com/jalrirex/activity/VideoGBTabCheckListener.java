/*
 * Switches VideoGBActivity between its detail and comment tabs. tabType holds the key of the tab
 * on show, taken from tabTypes, and checking the tab already shown does nothing. Unlike
 * VideoDBTabCheckListener, there is no content check first, so tabType must be non-null whenever a
 * button is checked.
 */
package com.jalrirex.activity;

import android.widget.RadioGroup;

import com.jalrirex.app.R;

class VideoGBTabCheckListener implements RadioGroup.OnCheckedChangeListener {
    final VideoGBActivity activity;

    VideoGBTabCheckListener(VideoGBActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rd_xq:
                if (!activity.tabType.equalsIgnoreCase(activity.tabTypes[0])) {
                    activity.tabType = activity.tabTypes[0];
                    activity.showDetail();
                }
                break;
            case R.id.rd_pl:
                if (!activity.tabType.equalsIgnoreCase(activity.tabTypes[1])) {
                    activity.tabType = activity.tabTypes[1];
                    activity.showComments();
                }
                break;
            default:
                break;
        }
    }
}
