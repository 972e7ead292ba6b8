/*
 * Routes clicks in the comment list view by view id. The comment text opens the comment popup. The
 * agree and disagree buttons each mark themselves selected, clear the other one, then open the
 * topic comment popup with the matching stance.
 */
package com.jalrirex.view;

import android.view.View;

import com.jalrirex.app.R;

class CommentPListClickListener implements View.OnClickListener {
    final XCommentPListView commentView;

    CommentPListClickListener(final XCommentPListView commentView) {
        this.commentView = commentView;
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.v_b_clicktext:
                //点击评论
                commentView.showCommentPopWin(null);
                break;
            case R.id.support_tv:
                //评论话题，同意
                commentView.support_tv.setSelected(true);
                commentView.not_support_tv.setSelected(false);
                commentView.showCommentTopicPopWin(true, null);
                break;
            case R.id.not_support_tv:
                //评论话题，不同意
                commentView.support_tv.setSelected(false);
                commentView.not_support_tv.setSelected(true);
                commentView.showCommentTopicPopWin(false, null);
                break;
            default:
                break;
        }
    }
}
