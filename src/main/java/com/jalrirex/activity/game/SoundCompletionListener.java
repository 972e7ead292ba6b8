/*
 * Clears the activity's isPlaying flag when a sound finishes, which lets the shake listener accept
 * shakes again.
 */
package com.jalrirex.activity.game;

import android.media.MediaPlayer;

/**
 * 音乐播放完成状态
 */
class SoundCompletionListener implements MediaPlayer.OnCompletionListener {

    final HuoDongShakeActivity activity;

    SoundCompletionListener(HuoDongShakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer arg0) {
        activity.isPlaying = false;
    }
}
