package com.jalrirex.activity;

import android.os.Handler;
import android.os.Message;

class VideoDBPlayHandler extends Handler {
    final VideoDBActivity activity;

    VideoDBPlayHandler(VideoDBActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        activity.hideProgress();

        switch (msg.what) {
            case 990:
                activity.getPlaybackPosition();
                if (!activity.isSeeking && activity.isControlsVisible && activity.videoView.isPlaying()) {
                    Message progressMsg = obtainMessage(990);
                    activity.playHandler.sendMessageDelayed(progressMsg, 1000L);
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
