/*
 * Groups the system time, name and back texts and the root layout for VideoHuiFangActivity. The
 * constructor sets only the owning activity.
 */
package com.jalrirex.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

class VideoHuiFangInfoViews {
    TextView systemTimeText;
    RelativeLayout rootLayout;
    TextView nameText;
    TextView backText;
    final VideoHuiFangActivity activity;

    VideoHuiFangInfoViews(VideoHuiFangActivity videoHuiFangActivity) {
        activity = videoHuiFangActivity;
    }
}
