/*
 * Switches the video screen between its detail, episode-or-related, and comment tabs when a radio
 * button is checked. currentTab holds the key of the tab on show, taken from tabKeys, so
 * re-checking the active tab does not reload it.
 */
package com.jalrirex.activity;

import android.widget.RadioGroup;

import com.jalrirex.app.R;

class VideoDBTabCheckListener implements RadioGroup.OnCheckedChangeListener {
    final VideoDBActivity activity;

    VideoDBTabCheckListener(VideoDBActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Until content is loaded, tab changes are ignored and currentTab stays as it was.
        if (activity.content == null) {
            return;
        }
        switch (checkedId) {
            case R.id.rd_xq:
                // currentTab must be non-null here, since it is the receiver of equalsIgnoreCase.
                if (!activity.currentTab.equalsIgnoreCase(activity.tabKeys[0])) {
                    activity.currentTab = activity.tabKeys[0];
                    activity.showDetailTab();
                }
                break;
            case R.id.rd_jjxg:
                if (!activity.currentTab.equalsIgnoreCase(activity.tabKeys[1])) {
                    activity.currentTab = activity.tabKeys[1];
                    // A series total above 0 shows the episode list, while 0 or less shows related
                    // items under the same tab.
                    if (activity.content.getSeriestotal() > 0) {
                        activity.showSeriesTab();
                    } else {
                        activity.showRelatedTab();
                    }
                }
                break;
            case R.id.rd_pl:
                if (!activity.currentTab.equalsIgnoreCase(activity.tabKeys[2])) {
                    activity.currentTab = activity.tabKeys[2];
                    activity.showCommentTab();
                }
                break;
            default:
                break;
        }
    }
}
