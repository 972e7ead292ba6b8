/*
 * Network callback for a message request from a VideoHuiFangActivity; both outcomes hide the
 * progress indicator and show the first returned argument as a message.
 */
package com.jalrirex.activity;

import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

class VideoHuiFangMessageCallback implements NetCallBack {
    final VideoHuiFangActivity activity;

    VideoHuiFangMessageCallback(VideoHuiFangActivity videohuifangactivity) {
        activity = videohuifangactivity;
    }

    public void onError(Object aobj[]) {
        activity.hideProgress();
        AppTool.tsMsg(activity.context, (new StringBuilder()).append(aobj[0]).toString());
    }

    public void onSuccess(Object aobj[]) {
        activity.hideProgress();
        // Success shows nothing when ObjTool.isNotNull rejects the result array.
        if (ObjTool.isNotNull(aobj)) {
            AppTool.tsMsg(activity.context, (new StringBuilder()).append(aobj[0]).toString());
        }
    }
}
