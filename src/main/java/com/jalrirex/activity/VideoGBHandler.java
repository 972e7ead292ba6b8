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
            case 991:
                activity.hideControls();
                break;

            default:
                break;
        }
    }
}
