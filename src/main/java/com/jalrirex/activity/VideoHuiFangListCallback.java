/*
 * Network callback for the related-content list of VideoHuiFangActivity. Both outcomes hide the
 * progress indicator first, and a failure passes the first argument's text to AppTool.tsMsg. On
 * success, the list inside a SingleResult that wraps a ContentListResult becomes the activity's
 * relatedData.
 */
package com.jalrirex.activity;

import com.jalrirex.model.ContentListResult;
import com.jalrirex.model.template.SingleResult;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

import java.util.ArrayList;

class VideoHuiFangListCallback implements NetCallBack {
    final VideoHuiFangActivity activity;

    VideoHuiFangListCallback(VideoHuiFangActivity videoHuiFangActivity) {
        activity = videoHuiFangActivity;
    }

    public void onError(Object... objArr) {
        activity.hideProgress();
        AppTool.tsMsg(activity.context, "" + objArr[0]);
    }

    public void onSuccess(Object... objArr) {
        activity.hideProgress();
        if (ObjTool.isNotNull(objArr)) {
            SingleResult singleResult = (SingleResult) objArr[0];
            // If the result, its data or its list is missing, relatedData keeps its previous
            // value, yet initRelatedAdapter still runs.
            if (ObjTool.isNotNull(singleResult) && ObjTool.isNotNull(singleResult.getData()) && ObjTool.isNotNull(((ContentListResult) singleResult.getData()).getLists())) {
                activity.relatedData = (ArrayList) ((ContentListResult) singleResult.getData()).getLists();
            }
            activity.initRelatedAdapter();
        } else {
            // Reached only when the callback arguments themselves fail the null check; a fixed
            // message is passed to AppTool.tsMsg instead.
            AppTool.tsMsg(activity.context, "无相关信息");
        }
    }
}
