/*
 * Message handler for VideoGBActivity: every message hides the progress indicator, and
 * MSG_HIDE_CONTROLS also hides the player controls; other codes do nothing more.
 */
package com.jalrirex.activity;

import android.os.Handler;
import android.os.Message;

class VideoGBHandler extends Handler {
    final VideoGBActivity activity;

    VideoGBHandler(VideoGBActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        activity.hideProgress();

        switch (msg.what) {
            case VideoGBActivity.MSG_HIDE_CONTROLS:
                activity.hideControls();
                break;

            default:
                break;
        }
    }
}
