/*
 * Plain holder for the full-screen control views: bottom bar, progress and volume seek bars, time
 * labels, and play/pause and full-screen buttons; fields start null until set from outside.
 */
package com.jalrirex.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

class VideoDBFullControlsHolder {
    ImageView fullscreenButton;
    LinearLayout bottomBar;
    SeekBar progressBar;
    TextView totalTimeText;
    TextView currentTimeText;
    ImageView playPauseButton;
    SeekBar volumeBar;
    final VideoDBActivity activity;

    VideoDBFullControlsHolder(VideoDBActivity activity) {
        this.activity = activity;
    }
}
