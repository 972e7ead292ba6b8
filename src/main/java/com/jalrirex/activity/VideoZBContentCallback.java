package com.jalrirex.activity;

import com.jalrirex.model.ContentStruct;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

class VideoZBContentCallback implements NetCallBack {
    final VideoZBActivity activity;

    VideoZBContentCallback(VideoZBActivity videoZBActivity) {
        activity = videoZBActivity;
    }

    public void onError(Object... objArr) {
        activity.hideProgress();
        AppTool.tsMsg(activity.context, "" + objArr[0]);
    }

    public void onSuccess(Object... objArr) {
        activity.hideProgress();
        if (ObjTool.isNotNull(objArr)) {
            activity.videoStruct = (ContentStruct) objArr[0];
            if (ObjTool.isNotNull(activity.videoStruct.getTitle())) {
                activity.titleViews.titleText.setText(activity.videoStruct.getTitle());
            }
            if (activity.pageStats != null) {
                activity.pageStats.initCatID(activity.catId, activity.conId, activity.title, activity.isTopic, "直播播放页面");
            }
            activity.showComments();
            if (!activity.urlPlayed) {
                activity.playVideo(activity.videoStruct.getAndroid_url());
            }
        }
    }
}
