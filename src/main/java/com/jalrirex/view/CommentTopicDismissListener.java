/*
 * Keeps two opposing selectors of an XCommentPListView in step when the topic comment popup
 * closes. True selects support_tv and clears not_support_tv, false does the reverse, so after each
 * call exactly one of them is selected.
 */
package com.jalrirex.view;

import com.jalrirex.view.popupwindow.PopupWindowCommentTopic;

class CommentTopicDismissListener implements PopupWindowCommentTopic.PopDismissLIstener {
    final XCommentPListView commentView;

    CommentTopicDismissListener(final XCommentPListView commentView) {
        this.commentView = commentView;
    }

    @Override
    public void upUi(final boolean status) {

        if (status) {
            commentView.support_tv.setSelected(true);
            commentView.not_support_tv.setSelected(false);
        } else {
            commentView.support_tv.setSelected(false);
            commentView.not_support_tv.setSelected(true);
        }
    }
}
