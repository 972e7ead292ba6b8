package com.jalrirex.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

class VideoHuiFangInfoViews {
    TextView countText;
    RelativeLayout rootLayout;
    TextView subtitleText;
    TextView titleText;
    final VideoHuiFangActivity activity;

    VideoHuiFangInfoViews(VideoHuiFangActivity videoHuiFangActivity) {
        activity = videoHuiFangActivity;
    }
}
