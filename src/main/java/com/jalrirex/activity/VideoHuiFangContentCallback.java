/*
 * Network callback for a content request of VideoHuiFangActivity. Either outcome first hides the
 * activity's progress indicator. On success, the returned ContentStruct is stored on the activity,
 * the title is refreshed and the comments are set up.
 */
package com.jalrirex.activity;

import com.jalrirex.model.ContentStruct;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

class VideoHuiFangContentCallback implements NetCallBack {
    final VideoHuiFangActivity activity;

    VideoHuiFangContentCallback(VideoHuiFangActivity videoHuiFangActivity) {
        activity = videoHuiFangActivity;
    }

    public void onError(Object... objArr) {
        activity.hideProgress();
        // String concatenation turns a null first argument into the text "null" instead of
        // throwing.
        AppTool.tsMsg(activity.context, "" + objArr[0]);
    }

    public void onSuccess(Object... objArr) {
        activity.hideProgress();
        if (ObjTool.isNotNull(objArr)) {
            activity.content = (ContentStruct) objArr[0];
            if (ObjTool.isNotNull(activity.content.getTitle())) {
                activity.topPanel.nameText.setText(activity.content.getTitle());
            }
            if (activity.commentList != null) {
                // The comment list is set up from the activity's own catId, conId, conTitle and
                // isTopic fields, not from the content just received.
                activity.commentList.initCatID(activity.catId, activity.conId, activity.conTitle, activity.isTopic, "VideoHuifang");
            }
            activity.showComments();
        }
    }
}
