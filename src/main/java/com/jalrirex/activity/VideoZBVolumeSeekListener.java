/*
 * Maps a seek bar to the music stream volume of VideoZBActivity. Each progress change is applied
 * at once and mirrored in currentVolume.
 */
package com.jalrirex.activity;

import android.media.AudioManager;
import android.widget.SeekBar;

class VideoZBVolumeSeekListener implements SeekBar.OnSeekBarChangeListener {
    final VideoZBActivity activity;

    VideoZBVolumeSeekListener(VideoZBActivity videoZBActivity) {
        activity = videoZBActivity;
    }

    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Progress is used directly as the volume index. Flag 0 shows no system volume UI, and
        // changes made in code are applied as well as the user's.
        activity.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, i, 0);
        activity.currentVolume = i;
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
