/*
 * Vitamio completion listener for a VideoGBActivity; when playback ends it only prints a fixed
 * message to standard output, leaving the activity untouched.
 */
package com.jalrirex.activity;

import io.vov.vitamio.MediaPlayer;

class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    final VideoGBActivity activity;

    VideoCompletionListener(VideoGBActivity videogbactivity) {
        activity = videogbactivity;
    }

    public void onCompletion(MediaPlayer mediaplayer) {
        System.out.println("\u64AD\u653E\u5B8C\u6BD5\u4E86");
    }
}
