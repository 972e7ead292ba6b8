/*
 * Tab listener for a VideoHuiFangActivity that switches between the detail and comment views by
 * setting currentTab from tabTags, while the rd_jjxg tab closes the activity.
 */
package com.jalrirex.activity;

import android.widget.RadioGroup;

import com.jalrirex.app.R;

class VideoHuiFangTabCheckListener implements RadioGroup.OnCheckedChangeListener {
    final VideoHuiFangActivity activity;

    VideoHuiFangTabCheckListener(VideoHuiFangActivity videohuifangactivity) {
        activity = videohuifangactivity;
    }

    public void onCheckedChanged(RadioGroup radiogroup, int i) {
        // Tab changes are ignored until content has loaded.
        if (activity.content != null) {
            switch (i) {
                case R.id.rd_xq:
                    activity.currentTab = activity.tabTags[0];
                    activity.showDetail();
                    break;
                case R.id.rd_jjxg:
                    activity.finish();
                    break;
                case R.id.rd_pl:
                    // Reselecting the comment tab while it is already current skips reloading
                    // comments; the detail tab has no such check.
                    if (!activity.currentTab.equalsIgnoreCase(activity.tabTags[2])) {
                        activity.currentTab = activity.tabTags[2];
                        activity.showComments();
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
