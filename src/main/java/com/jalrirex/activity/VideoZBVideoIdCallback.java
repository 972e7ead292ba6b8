/*
 * Network callback for the video id lookup in VideoZBActivity. On success the first returned
 * value, as a string, becomes liveUrl and is played at once. On error progress is hidden and the
 * message is shown.
 */
package com.jalrirex.activity;

import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

class VideoZBVideoIdCallback implements NetCallBack {
    final VideoZBActivity activity;

    VideoZBVideoIdCallback(VideoZBActivity videoZBActivity) {
        activity = videoZBActivity;
    }

    public void onError(Object... objArr) {
        activity.hideProgress();
        AppTool.tsMsg(activity.context, "" + objArr[0]);
    }

    public void onSuccess(Object... objArr) {
        if (ObjTool.isNotNull(objArr)) {
            activity.liveUrl = objArr[0] + "";
            activity.playVideo(activity.liveUrl);
        }
    }
}
