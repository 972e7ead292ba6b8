/*
 * Groups the favorite icon and panel layout for VideoHuiFangActivity. Only the owning activity is
 * set at construction.
 */
package com.jalrirex.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;

class VideoHuiFangCoverViews {
    ImageView favoriteImage;
    RelativeLayout panelLayout;
    final VideoHuiFangActivity activity;

    VideoHuiFangCoverViews(VideoHuiFangActivity videoHuiFangActivity) {
        activity = videoHuiFangActivity;
    }
}
