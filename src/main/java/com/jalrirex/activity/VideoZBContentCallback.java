/*
 * Network callback for the content request of VideoZBActivity. On success it hides progress and
 * stores the ContentStruct. It then shows the title when present, sets up and shows the comment
 * list, and plays the content's android URL. On error it hides progress and shows the message.
 */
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
            activity.content = (ContentStruct) objArr[0];
            if (ObjTool.isNotNull(activity.content.getTitle())) {
                activity.titleBar.nameText.setText(activity.content.getTitle());
            }
            if (activity.commentList != null) {
                // The comment list is initialised with the activity's category and content ids,
                // title, topic flag and a fixed page label.
                activity.commentList.initCatID(activity.catId, activity.conId, activity.title, activity.isTopic, "直播播放页面");
            }
            activity.showCommentList();
            // Playback from the content's URL happens only when urlRequested is false.
            if (!activity.urlRequested) {
                activity.playVideo(activity.content.getAndroid_url());
            }
        }
    }
}
