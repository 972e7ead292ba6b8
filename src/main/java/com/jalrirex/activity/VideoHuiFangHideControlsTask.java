package com.jalrirex.activity;

class VideoHuiFangHideControlsTask implements Runnable {
    final VideoHuiFangPreparedListener listener;

    VideoHuiFangHideControlsTask(VideoHuiFangPreparedListener videohuifangpreparedlistener) {
        listener = videohuifangpreparedlistener;
    }

    public void run() {
        listener.activity.loadingView.setVisibility(8);
    }
}
