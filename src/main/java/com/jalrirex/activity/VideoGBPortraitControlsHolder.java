/*
 * Groups the portrait player controls for VideoGBActivity. The constructor sets only the activity
 * reference, so the view fields stay null until assigned.
 */
package com.jalrirex.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;

class VideoGBPortraitControlsHolder {
    final VideoGBActivity activity;
    RelativeLayout controlsLayout;
    ImageView zoomImage;
    ImageView shareImage;
    ImageView airplayImage;

    VideoGBPortraitControlsHolder(VideoGBActivity videogbactivity) {
        activity = videogbactivity;
    }
}
