package com.jalrirex.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

class VideoDBInfoHolder {
    RelativeLayout container;
    TextView titleText;
    TextView durationText;
    TextView statusText;
    final VideoDBActivity activity;

    VideoDBInfoHolder(VideoDBActivity activity) {
        this.activity = activity;
    }
}
