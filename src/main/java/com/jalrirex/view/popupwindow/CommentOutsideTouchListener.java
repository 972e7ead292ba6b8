/*
 * Dismisses the comment popup when a touch is released above the top of pop_layout, and consumes
 * every touch it sees.
 */
package com.jalrirex.view.popupwindow;

import android.view.MotionEvent;
import android.view.View;

import com.jalrirex.app.R;

/**
 * 点击外部空跨时的监听
 */
class CommentOutsideTouchListener implements View.OnTouchListener {
    final PopupWindowComment comment;

    CommentOutsideTouchListener(PopupWindowComment comment) {
        this.comment = comment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // For example, with a top of 400, a release at y 250 dismisses and a release at y 500 does
        // not.
        int height = comment.mMenuView.findViewById(R.id.pop_layout).getTop();
        int y = (int) event.getY();
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (y < height) {
                comment.dismiss();
            }
        }
        // Returning true for every action, including down and move, keeps the events from other
        // handlers on this view.
        return true;
    }
}
