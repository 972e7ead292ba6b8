/*
 * Surface touch listener for a VideoGBActivity; returning true consumes each touch, so the view's
 * own touch handling never runs.
 */
package com.jalrirex.activity;

import android.view.MotionEvent;
import android.view.View;

class VideoGBSurfaceTouchListener implements View.OnTouchListener {
    final VideoGBActivity activity;

    VideoGBSurfaceTouchListener(VideoGBActivity videogbactivity) {
        activity = videogbactivity;
    }

    public boolean onTouch(View view, MotionEvent motionevent) {
        return true;
    }
}
