/*
 * When the current video plays to its end, tells VideoDBActivity to play the next episode.
 */
package com.jalrirex.activity;

import android.media.MediaPlayer;

class VideoDBCompletionListener implements MediaPlayer.OnCompletionListener {
    final VideoDBActivity activity;

    VideoDBCompletionListener(VideoDBActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        activity.playNextEpisode();
    }
}
