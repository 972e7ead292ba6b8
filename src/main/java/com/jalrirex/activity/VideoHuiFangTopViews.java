/*
 * Holds the back icon, the more icon and the top bar layout of VideoHuiFangActivity. Only the
 * owning activity is set at construction.
 */
package com.jalrirex.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;

class VideoHuiFangTopViews {
    ImageView backIcon;
    ImageView moreIcon;
    RelativeLayout topLayout;
    final VideoHuiFangActivity activity;

    VideoHuiFangTopViews(VideoHuiFangActivity videoHuiFangActivity) {
        activity = videoHuiFangActivity;
    }
}
