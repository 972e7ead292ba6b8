/*
 * Network callback that receives the resolved stream address for a VideoHuiFangActivity, stores it
 * in both airUrl and pageUrl and plays it; errors hide the progress indicator and show the first
 * argument as a message.
 */
package com.jalrirex.activity;

import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.LogUtils;
import com.evnoto.util.ObjTool;

class VideoHuiFangAirUrlCallback implements NetCallBack {
    final VideoHuiFangActivity activity;

    VideoHuiFangAirUrlCallback(VideoHuiFangActivity videohuifangactivity) {
        activity = videohuifangactivity;
    }

    public void onError(Object aobj[]) {
        activity.hideProgress();
        AppTool.tsMsg(activity.context, (new StringBuilder()).append(aobj[0]).toString());
    }

    public void onSuccess(Object aobj[]) {
        // Success leaves the progress indicator alone, unlike onError.
        if(ObjTool.isNotNull(aobj))
        {
        	activity.airUrl = (new StringBuilder()).append(aobj[0]).toString();
        	LogUtils.e("#####:"+activity.airUrl);
        	activity.pageUrl = activity.airUrl;
        	activity.playVideo(activity.pageUrl);
        }
    }
}
