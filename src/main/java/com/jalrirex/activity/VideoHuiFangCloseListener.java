/*
 * Click listener that closes the VideoHuiFangActivity it was created with, whatever view was
 * clicked.
 */
package com.jalrirex.activity;

import android.view.View;

class VideoHuiFangCloseListener implements View.OnClickListener {
    final VideoHuiFangActivity activity;

    VideoHuiFangCloseListener(VideoHuiFangActivity videohuifangactivity) {
        activity = videohuifangactivity;
    }

    public void onClick(View view) {
        activity.finish();
    }
}
