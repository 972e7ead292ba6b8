/*
 * Sends a seek request when the user lets go of the audio seek bar; dragging sends nothing until
 * release.
 */
package com.jalrirex.activity;

import android.content.Intent;
import android.widget.SeekBar;

/**
 * 进度条监听类
 */
class AudioSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    final AudioActivity activity;

    AudioSeekBarListener(AudioActivity activity){
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The bar's progress is sent unchanged as "pos". The service multiplies it by the duration
        // and divides by 100, so it is read as a percentage.
        int progress = seekBar.getProgress();
        // 设置广播
        Intent intent = new Intent();
        // 设置触发广播动作
        intent.setAction("com.cditv.audio_play_one");
        intent.putExtra("pos", progress);
        activity.sendBroadcast(intent);
    }
}
