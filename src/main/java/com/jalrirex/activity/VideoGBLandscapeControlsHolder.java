package com.jalrirex.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

class VideoGBLandscapeControlsHolder {
    final VideoGBActivity activity;
    SeekBar bar;
    RelativeLayout panel;
    ImageView playpauseImageView;
    ImageView zoomoutImageView;

    VideoGBLandscapeControlsHolder(VideoGBActivity videogbactivity) {
        activity = videogbactivity;
    }
}
