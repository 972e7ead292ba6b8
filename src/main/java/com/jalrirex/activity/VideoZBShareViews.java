/*
 * Holds the share, airplay and zoom icons and their container layout for VideoZBActivity. Only the
 * owning activity is set at construction.
 */
package com.jalrirex.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;

class VideoZBShareViews {
    RelativeLayout container;
    ImageView shareIcon;
    ImageView airplayIcon;
    ImageView zoomIcon;
    final VideoZBActivity activity;

    VideoZBShareViews(VideoZBActivity videoZBActivity) {
        activity = videoZBActivity;
    }
}
