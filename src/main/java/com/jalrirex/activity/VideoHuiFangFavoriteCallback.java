/*
 * Network callback for a favorite request from a VideoHuiFangActivity: either outcome hides the
 * progress indicator, then success shows a fixed confirmation text and failure shows the first
 * error argument.
 */
package com.jalrirex.activity;

import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;

class VideoHuiFangFavoriteCallback implements NetCallBack {
    final VideoHuiFangActivity activity;

    VideoHuiFangFavoriteCallback(VideoHuiFangActivity videohuifangactivity) {
        activity = videohuifangactivity;
    }

    public void onError(Object aobj[]) {
        activity.hideProgress();
        AppTool.tsMsg(activity.context, (new StringBuilder()).append(aobj[0]).toString());
    }

    public void onSuccess(Object aobj[]) {
        activity.hideProgress();
        AppTool.tsMsg(activity.context, "收藏成功");
    }
}
