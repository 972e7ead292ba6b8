/*
 * Routes clicks from the comment popup's buttons by view id. The send button submits the comment
 * and the cancel button dismisses the popup.
 */
package com.jalrirex.view.popupwindow;

import android.view.View;

import com.jalrirex.app.R;

/**
 * 评论按钮点击监听
 */
class CommentButtonClickListener implements View.OnClickListener {

    final PopupWindowComment comment;

    CommentButtonClickListener(PopupWindowComment comment) {
        this.comment = comment;
    }

    @Override
    public void onClick(View v) {
        // Any other id falls through with no action.
        switch (v.getId()) {
            case R.id.send:
                comment.submitComment();
                break;
            case R.id.cancel:
                comment.dismiss();
                break;
        }
    }
}
