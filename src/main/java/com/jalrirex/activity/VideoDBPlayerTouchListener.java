/*
 * On each finger-down event, toggles the player controls according to isControlsVisible: visible
 * controls are hidden and hidden ones are shown. It reaches the activity through
 * VideoDBPreparedListener.
 */
package com.jalrirex.activity;

import android.view.MotionEvent;
import android.view.View;

class VideoDBPlayerTouchListener implements View.OnTouchListener {
    final VideoDBPreparedListener parent;

    VideoDBPlayerTouchListener(VideoDBPreparedListener parent) {
        this.parent = parent;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (parent.activity.isControlsVisible) {
                parent.activity.hideControls();
            } else {
                parent.activity.showControls();
            }
        }
        // Every event, including moves and lifts, is consumed, so the player view gets no other
        // touch handling.
        return true;
    }
}
