package com.jalrirex.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

class VideoDBPortraitControlsHolder {
    public ImageView coverView;
    RelativeLayout layout;
    ImageView playImage;
    ImageView fullscreenImage;
    TextView timeText;
    SeekBar seekBar;
    TextView nameText;
    final VideoDBActivity activity;

    VideoDBPortraitControlsHolder(VideoDBActivity activity) {
        this.activity = activity;
    }
}
