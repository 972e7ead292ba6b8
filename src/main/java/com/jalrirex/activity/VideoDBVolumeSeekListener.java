/*
 * Applies the volume bar to the music stream as it moves, with flags 0 so no system volume UI
 * appears, and mirrors the value in activity.currentVolume; touch start and stop do nothing.
 */
package com.jalrirex.activity;

import android.media.AudioManager;
import android.widget.SeekBar;

class VideoDBVolumeSeekListener implements SeekBar.OnSeekBarChangeListener {
    final VideoDBActivity activity;

    VideoDBVolumeSeekListener(VideoDBActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
        activity.currentVolume = progress;
    }
}
