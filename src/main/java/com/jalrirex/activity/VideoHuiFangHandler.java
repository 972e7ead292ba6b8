package com.jalrirex.activity;

import android.os.Handler;
import android.os.Message;

class VideoHuiFangHandler extends Handler {
    final VideoHuiFangActivity activity;

    VideoHuiFangHandler(VideoHuiFangActivity videohuifangactivity) {
        activity = videohuifangactivity;
    }

    public void handleMessage(Message message) {
        activity.hideProgress();
        switch (message.what) {
            case 990:
                // repeats every second while playing with the controls shown
                activity.getPlaybackPosition();
                if (!activity.isSeeking && activity.controlsVisible && activity.videoView.isPlaying()) {
                    Message message1 = obtainMessage(990);
                    activity.handler.sendMessageDelayed(message1, 1000L);
                }
                break;
            case 991:
                activity.hideControls();
                break;
            default:
                break;
        }
    }
}
