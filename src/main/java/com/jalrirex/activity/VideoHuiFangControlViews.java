/*
 * Holds the playback control widgets of VideoHuiFangActivity: time labels, fullscreen and play
 * buttons, the progress and volume seek bars, and their layout. The constructor sets only the
 * owning activity, so every view field starts null.
 */
package com.jalrirex.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

class VideoHuiFangControlViews {
    TextView endTimeView;
    ImageView fullscreenButton;
    LinearLayout controlLayout;
    SeekBar progressBar;
    TextView startTimeView;
    ImageView playButton;
    SeekBar volumeBar;
    final VideoHuiFangActivity activity;

    VideoHuiFangControlViews(VideoHuiFangActivity videoHuiFangActivity) {
        activity = videoHuiFangActivity;
    }
}
