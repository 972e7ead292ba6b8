package com.jalrirex.activity;

import android.os.Handler;
import android.os.Message;

class VideoGBMessageHandler extends Handler {
    final VideoGBActivity activity;

    VideoGBMessageHandler(VideoGBActivity videogbactivity) {
        activity = videogbactivity;
    }

    public void handleMessage(Message message) {
        if (message.what == 1) {
        	activity.preparePlayer((String)message.obj);
        }
    }
}
