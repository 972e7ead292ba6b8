/*
 * Dismisses the topic comment popup when a touch is released above the top of pop_layout, and
 * consumes every touch it sees.
 */
package com.jalrirex.view.popupwindow;

import android.view.MotionEvent;
import android.view.View;

import com.jalrirex.app.R;

/**
 * 点击外部空跨时的监听
 */
class CommentTopicOutsideTouchListener implements View.OnTouchListener {
    final PopupWindowCommentTopic topic;

    CommentTopicOutsideTouchListener(PopupWindowCommentTopic topic) {
        this.topic = topic;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // For example, with a top of 400, a release at y 250 dismisses and a release at y 500 does
        // not.
        int height = topic.mMenuView.findViewById(R.id.pop_layout).getTop();
        int y = (int) event.getY();
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (y < height) {
                topic.dismiss();
            }
        }
        // Returning true for every action keeps down and move events from other handlers on this
        // view.
        return true;
    }
}
