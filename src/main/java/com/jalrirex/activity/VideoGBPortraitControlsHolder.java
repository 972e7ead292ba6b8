package com.jalrirex.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;

class VideoGBPortraitControlsHolder {
    final VideoGBActivity activity;
    RelativeLayout controlsLayout;
    ImageView playImage;
    ImageView shareImage;
    ImageView zoomImage;

    VideoGBPortraitControlsHolder(VideoGBActivity videogbactivity) {
        activity = videogbactivity;
    }
}
