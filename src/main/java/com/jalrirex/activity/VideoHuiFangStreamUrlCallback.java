/*
 * Network callback for the HuiFang stream URL request. On success it records the response time and
 * logs the seconds elapsed since requestStartTime. It then builds pageUrl from the returned URL
 * plus the formatted stream start and end times, and starts playback. On error it hides progress
 * and shows the message.
 */
package com.jalrirex.activity;

import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.LogUtils;
import com.evnoto.util.ObjTool;

class VideoHuiFangStreamUrlCallback implements NetCallBack {
    final VideoHuiFangActivity activity;

    VideoHuiFangStreamUrlCallback(VideoHuiFangActivity videoHuiFangActivity) {
        activity = videoHuiFangActivity;
    }

    public void onError(Object... objArr) {
        LogUtils.e("zb的requesttime=1===" + ((activity.responseTime - activity.requestStartTime) / 1000));
        activity.hideProgress();
        AppTool.tsMsg(activity.context, objArr[0] + "");
    }

    public void onSuccess(Object... objArr) {
        activity.responseTime = System.currentTimeMillis();
        // This is long division of milliseconds, so 2,900 ms logs as 2.
        LogUtils.e("zb的requesttime====" + ((activity.responseTime - activity.requestStartTime) / 1000));
        if (ObjTool.isNotNull(objArr)) {
            activity.streamUrl = objArr[0] + "";
            activity.pageUrl = activity.streamUrl + "&wsStreamTimeABS=" + VideoHuiFangActivity.formatTimestamp(activity.streamStartTime) + "&wsStreamTimeABSEnd=" + VideoHuiFangActivity.formatTimestamp(activity.streamEndTime);
            activity.playVideo(activity.pageUrl);
        }
    }
}
