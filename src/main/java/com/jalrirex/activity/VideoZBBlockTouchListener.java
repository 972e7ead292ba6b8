/*
 * Touch listener that returns true for every event. Each touch on the attached view is therefore
 * reported as consumed.
 */
package com.jalrirex.activity;

import android.view.MotionEvent;
import android.view.View;

class VideoZBBlockTouchListener implements View.OnTouchListener {
    final VideoZBActivity activity;

    VideoZBBlockTouchListener(VideoZBActivity videoZBActivity) {
        activity = videoZBActivity;
    }

    public boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
