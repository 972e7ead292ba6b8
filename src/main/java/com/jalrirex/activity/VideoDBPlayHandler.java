/*
 * Runs timed player UI work for VideoDBActivity. MSG_UPDATE_PROGRESS refreshes the playback
 * position, and MSG_HIDE_CONTROLS hides the controls. Every message also hides the progress
 * indicator.
 */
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
            case VideoDBActivity.MSG_UPDATE_PROGRESS:
                activity.getPlaybackPosition();
                // The refresh repeats each second only while not seeking, controls are visible and
                // video plays; otherwise the loop stops until a new MSG_UPDATE_PROGRESS arrives.
                if (!activity.isSeeking && activity.isControlsVisible && activity.videoView.isPlaying()) {
                    Message progressMsg = obtainMessage(VideoDBActivity.MSG_UPDATE_PROGRESS);
                    activity.playHandler.sendMessageDelayed(progressMsg, 1000L);
                }
                break;

            case VideoDBActivity.MSG_HIDE_CONTROLS:
                activity.hideControls();
                break;

            default:
                break;
        }
    }
}
