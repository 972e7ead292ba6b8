/*
 * Handles media player errors, and every error code gets the same response. It shows a failure
 * message containing the what and extra codes, then leaves the page through exitPage.
 */
package com.jalrirex.activity;

import android.media.MediaPlayer;

import com.evnoto.util.AppTool;

class VideoDBPlayErrorListener implements MediaPlayer.OnErrorListener {
    final VideoDBActivity activity;

    VideoDBPlayErrorListener(VideoDBActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        switch (what) {
            case 100:
                AppTool.tsMsg(activity.context, "播放视频失败,错误码(" + what + "," + extra + ")");
                activity.exitPage();
                break;
            case 1:
                AppTool.tsMsg(activity.context, "播放视频失败,错误码(" + what + "," + extra + ")");
                activity.exitPage();
                break;
            default:
                AppTool.tsMsg(activity.context, "播放视频失败,错误码(" + what + "," + extra + ")");
                activity.exitPage();
                break;
        }
        // Returning true marks the error as handled, so MediaPlayer does not also call its
        // completion listener, which would move on to the next episode.
        return true;
    }
}
