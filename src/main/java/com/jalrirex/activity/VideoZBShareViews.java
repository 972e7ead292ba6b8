package com.jalrirex.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;

class VideoZBShareViews {
    RelativeLayout controlLayout;
    ImageView shareIcon;
    ImageView airplayIcon;
    ImageView zoomIcon;
    final VideoZBActivity activity;

    VideoZBShareViews(VideoZBActivity videoZBActivity) {
        activity = videoZBActivity;
    }
}
