/*
 * Marks the activity's sound as finished by clearing isPlaying, one of the conditions the shake
 * listener checks before reacting.
 */
package com.jalrirex.activity.game;

import android.media.MediaPlayer;

/**
 * 音乐播放完成状态
 */
class SoundCompletionListenerAlt implements MediaPlayer.OnCompletionListener {

    final HuoDongShakeActivity activity;

    SoundCompletionListenerAlt(HuoDongShakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        activity.isPlaying = false;
    }
}
