/*
 * Holds a container layout and a thumbnail image view for the owning VideoDBActivity. Both fields
 * are null until assigned.
 */
package com.jalrirex.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;

class VideoDBOverlayHolder {
    RelativeLayout container;
    ImageView thumbView;
    final VideoDBActivity activity;

    VideoDBOverlayHolder(VideoDBActivity activity) {
        this.activity = activity;
    }
}
