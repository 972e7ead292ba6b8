/*
 * Returns true for every touch event, so each event counts as handled and the attached view's own
 * touch handling never runs.
 */
package com.jalrirex.activity;

import android.view.MotionEvent;
import android.view.View;

class VideoDBSecondTouchBlocker implements View.OnTouchListener {
    final VideoDBActivity activity;

    VideoDBSecondTouchBlocker(VideoDBActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
