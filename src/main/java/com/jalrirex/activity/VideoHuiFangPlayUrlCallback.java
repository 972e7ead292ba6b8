/*
 * Network callback that sets the pageUrl of VideoHuiFangActivity from a play-URL response. On
 * error it hides the progress indicator and shows the first argument as a message. On success it
 * stores the decoded response URL. In HuiFang mode, when androidUrl is present, it then rebuilds
 * pageUrl from iosUrl with the stream start and end times appended.
 */
package com.jalrirex.activity;

import com.jalrirex.model.NewPlayUrl;
import com.jalrirex.model.template.SingleResult;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.LogUtils;
import com.evnoto.util.ObjTool;

import java.net.URLDecoder;

class VideoHuiFangPlayUrlCallback implements NetCallBack {
    final VideoHuiFangActivity activity;

    VideoHuiFangPlayUrlCallback(VideoHuiFangActivity videoHuiFangActivity) {
        activity = videoHuiFangActivity;
    }

    public void onError(Object... objArr) {
        activity.hideProgress();
        AppTool.tsMsg(activity.context, "" + objArr[0]);
    }

    public void onSuccess(Object... objArr) {
        if (ObjTool.isNotNull(objArr)) {
            SingleResult singleResult = (SingleResult) objArr[0];
            // The response data is cast to NewPlayUrl, and its URL is percent-decoded before it is
            // stored.
            activity.pageUrl = URLDecoder.decode(((NewPlayUrl) singleResult.getData()).getUrl());
            if (activity.isHuiFang && ObjTool.isNotNull(activity.androidUrl) && ObjTool.isNotNull(Long.valueOf(activity.streamStartTime)) && ObjTool.isNotNull(Long.valueOf(activity.streamEndTime))) {
                activity.requestStartTime = System.currentTimeMillis();
                LogUtils.e("android_url_hf==" + activity.androidUrl);
                LogUtils.e("ios_url_hf==" + activity.iosUrl);
                // Replaces the decoded URL. requestStartTime is recorded first so that the stream
                // callback can log the elapsed time against it.
                activity.pageUrl = activity.iosUrl + "&wsStreamTimeABS=" + VideoHuiFangActivity.formatTimestamp(activity.streamStartTime) + "&wsStreamTimeABSEnd=" + VideoHuiFangActivity.formatTimestamp(activity.streamEndTime);
            }
        }
    }
}
