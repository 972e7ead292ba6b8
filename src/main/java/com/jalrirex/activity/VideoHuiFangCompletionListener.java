/*
 * Vitamio completion listener for a VideoHuiFangActivity whose handler is empty, so finishing
 * playback triggers no action here.
 */
package com.jalrirex.activity;

import io.vov.vitamio.MediaPlayer;

class VideoHuiFangCompletionListener implements MediaPlayer.OnCompletionListener {
    final VideoHuiFangActivity activity;

    VideoHuiFangCompletionListener(VideoHuiFangActivity videohuifangactivity) {
        activity = videohuifangactivity;
    }

    public void onCompletion(MediaPlayer mediaplayer) {
    }
}
