/*
 * Runs once the Vitamio player reports the stream ready. It records timing log strings and sizes
 * the video to the screen width using the stream's aspect ratio. It then applies the layout for
 * the current orientation, attaches the tap-to-toggle listener, and starts playback at the
 * bookmark offset. startTime, given at construction, is compared with server time to measure
 * loading.
 */
package com.jalrirex.activity;

import android.content.res.Configuration;
import android.widget.RelativeLayout;

import com.jalrirex.cache.ServerTimeCache;
import com.evnoto.util.PhoneUtil;

import io.vov.vitamio.MediaPlayer;

class VideoHuiFangPreparedListener implements MediaPlayer.OnPreparedListener {
    final VideoHuiFangActivity activity;
    private final long startTime;

    VideoHuiFangPreparedListener(VideoHuiFangActivity videohuifangactivity, long startTime) {
        activity = videohuifangactivity;
        this.startTime = startTime;
    }

    public void onPrepared(MediaPlayer mediaplayer) {
        activity.playStartTime = (new StringBuilder()).append(ServerTimeCache.getServerTime()).toString();
        // Loading time is whole seconds since startTime; for example, 4500 ms elapsed gives "4s".
        activity.loadingLengthLog = (new StringBuilder()).append((ServerTimeCache.getServerTime() - startTime) / 1000L).append("s").toString();
        activity.videoLengthLog = (new StringBuilder()).append((activity.streamEndTime - activity.streamStartTime) / 1000L).append("s").toString();
        // The ratio is height over width, so a 1280x720 video gives 0.5625.
        activity.videoAspectRatio = (float) mediaplayer.getVideoHeight() / mediaplayer.getVideoWidth();
        // Width is the display width, and height scales by the ratio: 1080 px times 0.5625 gives
        // 607.
        activity.videoLayoutParams = new RelativeLayout.LayoutParams(PhoneUtil.getDMWidth(activity.context), (int)((float)PhoneUtil.getDMWidth(activity.context) * activity.videoAspectRatio));
        activity.videoLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        activity.videoLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
            activity.setFullscreenLayout();
        else
            activity.setPortraitLayout();
        activity.videoView.setOnTouchListener(new VideoHuiFangTouchToggleListener(this));
        mediaplayer.start();
        // seekTo runs after start, so playback resumes at bookMarkOffset, which the seek listener
        // sets on release.
        mediaplayer.seekTo(activity.bookMarkOffset);
        activity.hideControls();
        // Controls are hidden at once, while the loading view stays up for two more seconds until
        // the posted task hides it.
        activity.handler.postDelayed(new VideoHuiFangHideControlsTask(this), 2000L);
    }
}
