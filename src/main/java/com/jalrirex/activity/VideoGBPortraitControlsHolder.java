package com.jalrirex.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;

class VideoGBPortraitControlsHolder {
    final VideoGBActivity activity;
    RelativeLayout panel;
    ImageView playImageView;
    ImageView shareImage;
    ImageView zoomoutImageView;

    VideoGBPortraitControlsHolder(VideoGBActivity videogbactivity) {
        activity = videogbactivity;
    }
}
