/*
 * Surface touch listener for a VideoHuiFangActivity; returning true consumes each touch, so the
 * view's own touch handling never runs.
 */
package com.jalrirex.activity;

import android.view.MotionEvent;
import android.view.View;

class VideoHuiFangSurfaceTouchListener implements View.OnTouchListener {
    final VideoHuiFangActivity activity;

    VideoHuiFangSurfaceTouchListener(VideoHuiFangActivity videohuifangactivity) {
        activity = videohuifangactivity;
    }

    public boolean onTouch(View view, MotionEvent motionevent) {
        return true;
    }
}
