package com.jalrirex.activity;

import android.view.MotionEvent;
import android.view.View;

class VideoZBPassTouchListener implements View.OnTouchListener {
    final VideoZBActivity activity;

    VideoZBPassTouchListener(VideoZBActivity videoZBActivity) {
        this.activity = videoZBActivity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Consume every touch so it does not reach the views underneath
        return true;
    }
}
