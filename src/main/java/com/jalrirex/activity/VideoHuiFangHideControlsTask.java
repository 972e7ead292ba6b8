/*
 * Runnable posted by the prepared listener two seconds after playback starts. It hides the
 * activity's loading view, reached through the listener's activity reference.
 */
package com.jalrirex.activity;

import android.view.View;

class VideoHuiFangHideControlsTask implements Runnable {
    final VideoHuiFangPreparedListener listener;

    VideoHuiFangHideControlsTask(VideoHuiFangPreparedListener videohuifangpreparedlistener) {
        listener = videohuifangpreparedlistener;
    }

    public void run() {
        listener.activity.loadingView.setVisibility(View.GONE);
    }
}
