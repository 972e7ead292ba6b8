/*
 * Plain holder for the top info bar views: container, back label, title and system-time text.
 */
package com.jalrirex.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

class VideoDBInfoHolder {
    RelativeLayout container;
    TextView backText;
    TextView nameText;
    TextView systemTimeText;
    final VideoDBActivity activity;

    VideoDBInfoHolder(VideoDBActivity activity) {
        this.activity = activity;
    }
}
