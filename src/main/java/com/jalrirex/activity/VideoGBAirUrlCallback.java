/*
 * Network callback that receives the resolved stream address for a VideoGBActivity, stores it in
 * videoUrl and starts playback with it; on error it hides the progress indicator and shows the
 * first error argument as a message.
 */
package com.jalrirex.activity;

import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.LogUtils;
import com.evnoto.util.ObjTool;

class VideoGBAirUrlCallback implements NetCallBack {
    final VideoGBActivity activity;

    VideoGBAirUrlCallback(VideoGBActivity videogbactivity) {
        activity = videogbactivity;
    }

    public void onError(Object aobj[]) {
        activity.hideProgress();
        AppTool.tsMsg(activity.context, (new StringBuilder()).append(aobj[0]).toString());
    }

    public void onSuccess(Object aobj[]) {
        // Unlike onError, success does not hide the progress indicator here.
        if(ObjTool.isNotNull(aobj))
        {
        	activity.videoUrl = (new StringBuilder()).append(aobj[0]).toString();
        	LogUtils.e("airurl:"+activity.videoUrl);
        	activity.playVideo(activity.videoUrl);
        }
    }
}
