/*
 * Holds the volume seek bar and its container layout for VideoZBActivity.
 */
package com.jalrirex.activity;

import android.widget.RelativeLayout;
import android.widget.SeekBar;

class VideoZBVolumeViews {
    RelativeLayout container;
    SeekBar seekBar;
    final VideoZBActivity activity;

    VideoZBVolumeViews(VideoZBActivity videoZBActivity) {
        activity = videoZBActivity;
    }
}
