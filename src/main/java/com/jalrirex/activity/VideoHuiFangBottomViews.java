package com.jalrirex.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

class VideoHuiFangBottomViews {
    RelativeLayout bottomLayout;
    public ImageView closeIcon;
    TextView nameText;
    SeekBar seekBar;
    ImageView shareIcon;
    TextView timeText;
    ImageView zoomInIcon;
    final VideoHuiFangActivity activity;

    VideoHuiFangBottomViews(VideoHuiFangActivity videoHuiFangActivity) {
        activity = videoHuiFangActivity;
    }
}
