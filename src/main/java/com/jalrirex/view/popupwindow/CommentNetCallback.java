/*
 * Handles the outcome of a PopupWindowComment submission. Both outcomes close the popup. An error
 * shows the first callback argument as a message, while success shows a confirmation and reports
 * the comment to the popup's commentListener.
 */
package com.jalrirex.view.popupwindow;

import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

/**
 * 异步回调
 */
class CommentNetCallback implements NetCallBack {

    final PopupWindowComment comment;

    CommentNetCallback(PopupWindowComment comment) {
        this.comment = comment;
    }

    @Override
    public void onError(Object... arg0) {
        // Concatenating with an empty string turns a null argument into the text "null" instead of
        // throwing.
        AppTool.tsMsg(comment.context, arg0[0] + "");
        comment.dismiss();
    }

    @Override
    public void onSuccess(Object... arg0) {
        comment.dismiss();
        AppTool.tsMsg(comment.context, "评论成功");

        // Stays empty when commentStruct is null, so the listener gets "" rather than null.
        String commentID = "";
        if (ObjTool.isNotNull(comment.commentStruct)) {
            commentID = comment.commentStruct.id;
        }
        // The text is read after dismiss, which relies on commentEt still holding the submitted
        // comment.
        comment.commentListener.sentComment(commentID, comment.commentEt.getText().toString());
    }
}
