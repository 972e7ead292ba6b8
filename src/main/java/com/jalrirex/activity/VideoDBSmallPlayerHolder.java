/*
 * Holds the small player's layout, image and close image for the owning VideoDBActivity. All three
 * views are null until assigned.
 */
package com.jalrirex.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;

class VideoDBSmallPlayerHolder {
    RelativeLayout layout;
    ImageView image;
    ImageView closeImage;
    final VideoDBActivity activity;

    VideoDBSmallPlayerHolder(VideoDBActivity activity) {
        this.activity = activity;
    }
}
