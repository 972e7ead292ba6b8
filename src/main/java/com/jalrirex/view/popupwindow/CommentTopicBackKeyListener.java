/*
 * Closes the PopupWindowCommentTopic when the back key is released. Only that release is consumed,
 * so every other key event falls through to normal handling.
 */
package com.jalrirex.view.popupwindow;

import android.view.KeyEvent;
import android.view.View;

/**
 * 返回键的监听
 */
class CommentTopicBackKeyListener implements View.OnKeyListener {
    final PopupWindowCommentTopic topic;

    CommentTopicBackKeyListener(PopupWindowCommentTopic topic) {
        this.topic = topic;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Matching only ACTION_UP leaves the key-down unconsumed and fires dismiss once per press.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            topic.dismiss();
            return true;
        }
        return false;
    }
}
