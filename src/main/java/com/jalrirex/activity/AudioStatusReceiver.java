/*
 * Receiver on the audio screen that keeps the play button, seek bar and time labels in step with
 * service broadcasts. It first drops anything whose url extra does not match the shown content's
 * audio url, as judged by PlayerUtils. It then handles the three widget state actions and treats
 * any other action as a progress update.
 */
package com.jalrirex.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jalrirex.helper.PlayerUtils;

/**
 * 服务播放的广播类
 *
 */
class AudioStatusReceiver extends BroadcastReceiver {

    final AudioActivity activity;

    AudioStatusReceiver(AudioActivity activity){
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        String receivedUrl = intent.getStringExtra("url");
        // isSame stays false when the url extra or the content is missing, so broadcasts without a
        // url are dropped.
        boolean isSame = false;
        if (receivedUrl != null && activity.content != null) {
            isSame = PlayerUtils.isSameUrlIgnoringKey(receivedUrl, activity.content.getAudiourl());
        }
        if (!isSame) {
            return;
        }

        String action = intent.getAction();
        if (action == null) {
            return;
        }
        // 外部播放器控制状态广播
        if ("com.cditv.cando.UPDATA_STATUS_FROM_WIDGET_PAUSE".equals(action)) {
            if (activity.playBtn != null) {
                activity.playBtn.setSelected(false);
            }
            return;
        } else if ("com.cditv.cando.UPDATA_STATUS_FROM_WIDGET_START".equals(action)) {
            if (activity.playBtn != null) {
                activity.playBtn.setSelected(true);
            }
            return;
        } else if ("com.cditv.cando.UPDATA_STATUS_FROM_WIDGET_STOP".equals(action)) {
            if (activity.playBtn != null) {
                activity.playBtn.setSelected(false);
            }
            // The seek bar is reset only when playBtn also exists, which matches the guard on the
            // progress update below.
            if (activity.seekBar != null && activity.playBtn != null) {
                activity.seekBar.setProgress(0);
            }
            return;
        }

        // Any action not matched above is read as a progress tick; missing extras default to 0.
        long pos = intent.getLongExtra("pos", 0);
        long currentPostion = intent.getLongExtra("currentPostion", 0);
        long duration = intent.getLongExtra("duration", 0);

        if (activity.currentTimeTv != null) {
            // Both labels use the activity's formatTime on the raw position and duration values.
            activity.currentTimeTv.setText(activity.formatTime(currentPostion));
        }
        if (activity.totalTimeTv != null) {
            activity.totalTimeTv.setText(activity.formatTime(duration));
        }
        if (activity.seekBar != null && activity.playBtn != null) {
            // pos is cast to int for the bar; the value -1 is checked just below.
            activity.seekBar.setProgress((int) pos);
            // 当前播放结束时
            if (pos == -1) {
                activity.playBtn.setSelected(false);
            } else {
                activity.playBtn.setSelected(true);
            }
        }
    }
}
