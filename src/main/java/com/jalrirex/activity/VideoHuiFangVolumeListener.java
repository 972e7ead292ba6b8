/*
 * Maps the volume seek bar onto the music stream. Each progress change sets that volume to the
 * progress value, used as the index as is, with no flags, and records it in currentVolume.
 */
package com.jalrirex.activity;

import android.media.AudioManager;
import android.widget.SeekBar;

class VideoHuiFangVolumeListener implements SeekBar.OnSeekBarChangeListener {
    final VideoHuiFangActivity activity;
    VideoHuiFangVolumeListener(VideoHuiFangActivity videohuifangactivity) {
        activity = videohuifangactivity;
    }

    public void onProgressChanged(SeekBar seekbar, int i, boolean flag) {
        activity.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, i, 0);
        activity.currentVolume = i;
    }

    public void onStartTrackingTouch(SeekBar seekbar) {
    }

    public void onStopTrackingTouch(SeekBar seekbar) {
    }
}
