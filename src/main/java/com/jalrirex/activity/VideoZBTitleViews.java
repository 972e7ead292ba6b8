package com.jalrirex.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

class VideoZBTitleViews {
    RelativeLayout infoLayout;
    TextView infoText;
    TextView titleText;
    final VideoZBActivity activity;

    VideoZBTitleViews(VideoZBActivity videoZBActivity) {
        activity = videoZBActivity;
    }
}
