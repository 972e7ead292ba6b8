/*
 * Holds the title bar container and its time and name text views for VideoZBActivity.
 */
package com.jalrirex.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

class VideoZBTitleViews {
    RelativeLayout container;
    TextView timeText;
    TextView nameText;
    final VideoZBActivity activity;

    VideoZBTitleViews(VideoZBActivity videoZBActivity) {
        activity = videoZBActivity;
    }
}
