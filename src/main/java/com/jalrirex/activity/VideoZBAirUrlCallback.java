/*
 * Network callback for the air URL of VideoZBActivity. On success the first returned value, made
 * into a string, becomes both airUrl and liveUrl and is played at once. On error progress is
 * hidden and the message is shown.
 */
package com.jalrirex.activity;

import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.LogUtils;
import com.evnoto.util.ObjTool;

class VideoZBAirUrlCallback implements NetCallBack {
    final VideoZBActivity activity;

    VideoZBAirUrlCallback(VideoZBActivity videoZBActivity) {
        activity = videoZBActivity;
    }

    public void onError(Object... objArr) {
        activity.hideProgress();
        AppTool.tsMsg(activity.context, "" + objArr[0]);
    }

    public void onSuccess(Object... objArr) {
        if (ObjTool.isNotNull(objArr)) {
            activity.airUrl = objArr[0] + "";
            LogUtils.e("airVideoUrl:" + activity.airUrl);
            activity.liveUrl = activity.airUrl;
            activity.playVideo(activity.liveUrl);
        }
    }
}
