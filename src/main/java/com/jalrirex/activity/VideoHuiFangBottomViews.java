/*
 * Holds the bottom playback bar widgets (play/pause, seek bar, time texts, airplay and zoom icons)
 * for VideoHuiFangActivity. The constructor sets only the owning activity, so every widget field
 * stays null until it is assigned.
 */
package com.jalrirex.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

class VideoHuiFangBottomViews {
    RelativeLayout bottomLayout;
    public ImageView playPauseIcon;
    TextView totalTimeText;
    SeekBar seekBar;
    ImageView airplayIcon;
    TextView timeText;
    ImageView zoomInIcon;
    final VideoHuiFangActivity activity;

    VideoHuiFangBottomViews(VideoHuiFangActivity videoHuiFangActivity) {
        activity = videoHuiFangActivity;
    }
}
