/*
 * Toggles the activity's controls on each touch-down on the video view, hiding them if shown and
 * showing them if hidden. Other actions are ignored.
 */
package com.jalrirex.activity;

import android.view.MotionEvent;
import android.view.View;

class VideoHuiFangTouchToggleListener implements View.OnTouchListener {
    final VideoHuiFangPreparedListener listener;

    VideoHuiFangTouchToggleListener(VideoHuiFangPreparedListener videohuifangpreparedlistener) {
        listener = videohuifangpreparedlistener;
    }

    public boolean onTouch(View view, MotionEvent motionevent) {
        if (motionevent.getAction() == MotionEvent.ACTION_DOWN)
            if (listener.activity.controlsVisible)
                listener.activity.hideControls();
            else
                listener.activity.showControls();

        // Returning true consumes every event, so the view gets no further touch handling.
        return true;
    }
}
