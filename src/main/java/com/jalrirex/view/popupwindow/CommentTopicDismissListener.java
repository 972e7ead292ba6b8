/*
 * Reports the user's support choice to a caller-supplied listener each time the topic popup is
 * dismissed, whichever path closed it.
 */
package com.jalrirex.view.popupwindow;

import android.widget.PopupWindow;

class CommentTopicDismissListener implements PopupWindow.OnDismissListener {

    final PopupWindowCommentTopic topic;
    private final PopupWindowCommentTopic.PopDismissLIstener dismissListener;

    CommentTopicDismissListener(PopupWindowCommentTopic topic, PopupWindowCommentTopic.PopDismissLIstener dismissListener) {
        this.topic = topic;
        this.dismissListener = dismissListener;
    }

    @Override
    public void onDismiss() {
        // isSupport is read at dismiss time, so it reflects the last stance label clicked.
        dismissListener.upUi(topic.isSupport);

    }
}
