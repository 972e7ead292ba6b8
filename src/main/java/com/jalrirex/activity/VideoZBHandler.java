/*
 * Message handler for VideoZBActivity. Every message hides the progress indicator, and only
 * MSG_HIDE_CONTROLS also hides the playback controls. Any other code is ignored.
 */
package com.jalrirex.activity;

import android.os.Handler;
import android.os.Message;

class VideoZBHandler extends Handler {
    final VideoZBActivity activity;

    VideoZBHandler(VideoZBActivity videoZBActivity) {
        activity = videoZBActivity;
    }

    public void handleMessage(Message message) {
        activity.hideProgress();
        switch (message.what) {
            case VideoZBActivity.MSG_HIDE_CONTROLS:
                activity.hideControls();
                return;
            default:
                return;
        }
    }
}
