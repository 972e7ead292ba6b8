/*
 * Vitamio error listener for a VideoHuiFangActivity that shows a failure message carrying both
 * error codes and then leaves the page through exitPage.
 */
package com.jalrirex.activity;

import com.evnoto.util.AppTool;

import io.vov.vitamio.MediaPlayer;

class VideoHuiFangErrorListener implements MediaPlayer.OnErrorListener {
    final VideoHuiFangActivity activity;

    VideoHuiFangErrorListener(VideoHuiFangActivity videohuifangactivity) {
        activity = videohuifangactivity;
    }

    public boolean onError(MediaPlayer mediaplayer, int i, int j) {
        switch(i)
        {
        // Case 1 falls into default, so every error code takes the same path; returning true marks
        // the error as handled.
        case 1:
        default:
            AppTool.tsMsg(activity.context, (new StringBuilder("\u64AD\u653E\u89C6\u9891\u5931\u8D25,\u9519\u8BEF\u7801(")).append(i).append(",").append(j).append(")").toString());
            activity.exitPage();
            break;
        }
        return true;
    }
}
