/*
 * Handles the activity's timed messages. Every message first hides the progress indicator.
 * MSG_UPDATE_PROGRESS then refreshes the playback position, and MSG_HIDE_CONTROLS hides the
 * controls.
 */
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
            case VideoHuiFangActivity.MSG_UPDATE_PROGRESS:
                // repeats every second while playing with the controls shown
                activity.getPlaybackPosition();
                // The update reschedules only while not seeking, with controls shown and video
                // playing. Once any of these fails, the loop stops until MSG_UPDATE_PROGRESS is
                // sent again, as the seek listener does on release.
                if (!activity.isSeeking && activity.controlsVisible && activity.videoView.isPlaying()) {
                    Message progressMsg = obtainMessage(VideoHuiFangActivity.MSG_UPDATE_PROGRESS);
                    activity.handler.sendMessageDelayed(progressMsg, 1000L);
                }
                break;
            case VideoHuiFangActivity.MSG_HIDE_CONTROLS:
                activity.hideControls();
                break;
            default:
                break;
        }
    }
}
