/*
 * Opens a comment popup on an XCommentPListView for the one comment fixed when this listener was
 * constructed.
 */
package com.jalrirex.view;

import android.view.View;

import com.jalrirex.model.CommentStruct;

class CommentClickListener implements View.OnClickListener {
    final XCommentPListView commentView;
    private final CommentStruct comment;

    CommentClickListener(final XCommentPListView commentView, final CommentStruct comment) {
        this.commentView = commentView;
        this.comment = comment;
    }

    @Override
    public void onClick(final View v) {
        // In topic mode the popup also receives whether support_tv is currently selected, which is
        // the side CommentTopicDismissListener last set.
        if (commentView.isTopic) {
            commentView.showCommentTopicPopWin(commentView.support_tv.isSelected(), comment);
        } else {
            commentView.showCommentPopWin(comment);
        }
    }
}
