/*
 * Plain holder tying a VideoGBActivity to a container layout and its title and time text views;
 * the view fields start null.
 */
package com.jalrirex.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

class VideoGBTimeViewHolder {
    final VideoGBActivity activity;
    RelativeLayout container;
    TextView titleView;
    TextView timeView;

    VideoGBTimeViewHolder(VideoGBActivity videogbactivity) {
        activity = videogbactivity;
    }
}
