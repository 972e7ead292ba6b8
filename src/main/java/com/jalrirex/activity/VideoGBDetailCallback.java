/*
 * Network callback for the content-detail request of a VideoGBActivity. On success it hides
 * progress, stores the returned ContentStruct and sets the landscape title from it. It then sets
 * up and shows the comments and starts a LiveUrlTask that resolves the URL-decoded android_url
 * into the activity's conCallBack. Errors hide progress and show the first argument as a message.
 */
package com.jalrirex.activity;

import com.jalrirex.model.ContentStruct;
import com.jalrirex.task.LiveUrlTask;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

import java.net.URLDecoder;

class VideoGBDetailCallback implements NetCallBack {
    final VideoGBActivity activity;

    VideoGBDetailCallback(VideoGBActivity videogbactivity) {
        activity = videogbactivity;
    }

    public void onError(Object aobj[]) {
        activity.hideProgress();
        AppTool.tsMsg(activity.context, (new StringBuilder()).append(aobj[0]).toString());
    }

    public void onSuccess(Object aobj[]) {
        activity.hideProgress();
        if(ObjTool.isNotNull(aobj))
        {
            activity.content = (ContentStruct)aobj[0];
            if(ObjTool.isNotNull(activity.content.getTitle()))
                activity.landscapeTopBar.titleView.setText(activity.content.getTitle());
            // commentList may be absent, in which case its setup is skipped but showComments still
            // runs.
            if(activity.commentList != null)
                activity.commentList.initCatID(activity.catId, activity.conId, activity.conTitle, activity.isTopic, "\u76F4\u64AD\u64AD\u653E\u9875\u9762");
            activity.showComments();
            new LiveUrlTask(activity.conCallBack).execute(new String[] {
                URLDecoder.decode(activity.content.getAndroid_url())
            });
        }
    }
}
