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
                if (ObjTool.isNotNull(activity.videoStruct)) {
                    activity.actionLog.setLabel("详情");
                    MATool.getInstance().sendActionLog(activity.context, activity.pageName, "btn_click", JSONHelper.toJSON(activity.actionLog));
                    if (!activity.currentTab.equalsIgnoreCase(activity.tabs[0])) {
                        activity.currentTab = activity.tabs[0];
                        activity.showDetail();
                        return;
                    }
                    return;
                }
                return;
            case R.id.rd_pl:
                if (ObjTool.isNotNull(activity.videoStruct)) {
                    activity.actionLog.setLabel("评论");
                    MATool.getInstance().sendActionLog(activity.context, activity.pageName, "btn_click", JSONHelper.toJSON(activity.actionLog));
                    if (!activity.currentTab.equalsIgnoreCase(activity.tabs[1])) {
                        activity.currentTab = activity.tabs[1];
                        activity.showComments();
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
