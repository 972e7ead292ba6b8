/*
 * Toggles VideoZBActivity's playback controls on each finger-down: visible controls are hidden and
 * hidden ones are shown.
 */
package com.jalrirex.activity;

import android.view.MotionEvent;
import android.view.View;

class VideoZBTouchListener implements View.OnTouchListener {
    final VideoZBActivity activity;

    VideoZBTouchListener(VideoZBActivity videoZBActivity) {
        activity = videoZBActivity;
    }

    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            if (activity.controlsVisible) {
                activity.hideControls();
            } else {
                activity.showControls();
            }
        }
        // Returning true consumes the whole gesture, so later move and up events also come here
        // and the view's own touch handling never runs.
        return true;
    }
}
