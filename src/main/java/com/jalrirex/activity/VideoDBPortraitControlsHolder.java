/*
 * Plain holder for the portrait player controls: layout, full-screen, play/pause and airplay
 * images, seek bar and time labels; only airplayImage is public.
 */
package com.jalrirex.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

class VideoDBPortraitControlsHolder {
    public ImageView airplayImage;
    RelativeLayout layout;
    ImageView fullscreenImage;
    ImageView playPauseImage;
    TextView timeText;
    SeekBar seekBar;
    TextView totalTimeText;
    final VideoDBActivity activity;

    VideoDBPortraitControlsHolder(VideoDBActivity activity) {
        this.activity = activity;
    }
}
