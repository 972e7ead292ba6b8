/*
 * Holds the landscape player controls for VideoGBActivity: seek bar, layout, and share and zoom
 * buttons. Only the activity reference is set here.
 */
package com.jalrirex.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

class VideoGBLandscapeControlsHolder {
    final VideoGBActivity activity;
    SeekBar seekBar;
    RelativeLayout controlsLayout;
    ImageView shareButton;
    ImageView zoomButton;

    VideoGBLandscapeControlsHolder(VideoGBActivity videogbactivity) {
        activity = videogbactivity;
    }
}
