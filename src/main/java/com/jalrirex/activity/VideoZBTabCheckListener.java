/*
 * Switches between the detail and comment tabs of VideoZBActivity when the radio selection
 * changes. Nothing happens until content has loaded. Each selection logs a button-click action
 * with its tab label through MATool. Then, only if currentTab differs from the chosen tabTypes
 * entry, it updates currentTab and shows the details or the comment list.
 */
package com.jalrirex.activity;

import android.widget.RadioGroup;

import com.jalrirex.app.R;
import com.jalrirex.protollib.util.JSONHelper;
import com.jalrirex.protollib.util.MATool;
import com.evnoto.util.ObjTool;

class VideoZBTabCheckListener implements RadioGroup.OnCheckedChangeListener {
    final VideoZBActivity activity;

    VideoZBTabCheckListener(VideoZBActivity videoZBActivity) {
        activity = videoZBActivity;
    }

    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (i) {
            case R.id.rd_xq:
                // Without loaded content this tab is inert, so an early selection is neither
                // logged nor shown.
                if (ObjTool.isNotNull(activity.content)) {
                    activity.clickInfo.setLabel("详情");
                    MATool.getInstance().sendActionLog(activity.context, activity.pageName, "btn_click", JSONHelper.toJSON(activity.clickInfo));
                    // tabTypes[0] marks the detail tab. The case-insensitive check skips redrawing
                    // when the tab is already current, though the click is still logged.
                    if (!activity.currentTab.equalsIgnoreCase(activity.tabTypes[0])) {
                        activity.currentTab = activity.tabTypes[0];
                        activity.showDetailContent();
                        return;
                    }
                    return;
                }
                return;
            case R.id.rd_pl:
                if (ObjTool.isNotNull(activity.content)) {
                    activity.clickInfo.setLabel("评论");
                    MATool.getInstance().sendActionLog(activity.context, activity.pageName, "btn_click", JSONHelper.toJSON(activity.clickInfo));
                    // tabTypes[1] marks the comment tab. The same check stops the list from being
                    // shown again when it is already current.
                    if (!activity.currentTab.equalsIgnoreCase(activity.tabTypes[1])) {
                        activity.currentTab = activity.tabTypes[1];
                        activity.showCommentList();
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }
}
