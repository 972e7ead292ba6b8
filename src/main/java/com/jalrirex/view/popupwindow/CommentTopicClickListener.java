/*
 * Handles every click in the topic comment popup by view id. Send submits and cancel dismisses.
 * The two stance labels set isSupport and flip their selected states so that only one of them
 * shows as chosen.
 */
package com.jalrirex.view.popupwindow;

import android.view.View;

import com.jalrirex.app.R;

class CommentTopicClickListener implements View.OnClickListener {
    final PopupWindowCommentTopic topic;

    CommentTopicClickListener(PopupWindowCommentTopic topic) {
        this.topic = topic;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.send:
                topic.submitComment();
                break;
            case R.id.cancel:
                topic.dismiss();
                break;
            case R.id.support_tv:
                // isSupport is what CommentTopicDismissListener later reports, so the last stance
                // clicked is the one passed on.
                topic.isSupport = true;
                topic.notSupportTv.setSelected(false);
                topic.supportTv.setSelected(true);
                break;
            case R.id.not_support_tv:
                topic.isSupport = false;
                topic.notSupportTv.setSelected(true);
                topic.supportTv.setSelected(false);
                break;
        }
    }
}
