/*
 * Finishes a topic comment submission. Both outcomes close the progress dialog and the popup. An
 * error shows the first callback argument, while success shows a confirmation and passes the
 * comment id and text to the popup's commentListener.
 */
package com.jalrirex.view.popupwindow;

import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

/**
 * 异步回调
 */
class CommentTopicNetCallback implements NetCallBack {

    final PopupWindowCommentTopic topic;

    CommentTopicNetCallback(PopupWindowCommentTopic topic) {
        this.topic = topic;
    }

    @Override
    public void onError(Object... arg0) {
        topic.dismissProgressDialog();
        AppTool.tsMsg(topic.mContext, arg0[0] + "");
        topic.dismiss();
    }

    @Override
    public void onSuccess(Object... arg0) {
        topic.dismiss();
        topic.dismissProgressDialog();
        AppTool.tsMsg(topic.mContext, "评论成功");

        // Stays empty when commentStruct is null, so the listener receives "" rather than null.
        String commentID = "";
        if (ObjTool.isNotNull(topic.commentStruct)) {
            commentID = topic.commentStruct.id;
        }
        // The text is read after dismiss, which relies on commentEt keeping its contents.
        topic.commentListener.sentComment(commentID, topic.commentEt.getText().toString());
    }
}
