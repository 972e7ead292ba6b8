/*
 * Runs once the media player is prepared. It records the start time, load time and duration, and
 * sizes the portrait player from the video's aspect ratio. It picks full-screen or normal layout
 * from the current orientation, then starts playback at the saved bookmark with the controls
 * hidden.
 */
package com.jalrirex.activity;

import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.RelativeLayout;

import com.jalrirex.cache.ServerTimeCache;
import com.evnoto.util.PhoneUtil;

class VideoDBPreparedListener implements MediaPlayer.OnPreparedListener {
    final VideoDBActivity activity;
    private final long loadStartTime;

    VideoDBPreparedListener(VideoDBActivity activity, long loadStartTime) {
        this.activity = activity;
        this.loadStartTime = loadStartTime;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        activity.startTime = String.valueOf(ServerTimeCache.getServerTime());
        // Load time is the server-time gap since loadStartTime, truncated to whole seconds; a 4500
        // ms gap gives "4s".
        activity.loadingLength = ((ServerTimeCache.getServerTime() - loadStartTime) / 1000L) + "s";
        activity.videoLength = (activity.videoView.getDuration() / 1000) + "s";
        // Height over width: a 1280x720 video gives 0.5625, so a 1080-pixel-wide screen gets a
        // 607-pixel-high player.
        activity.aspectRatio = mp.getVideoHeight() / (float) mp.getVideoWidth();
        activity.portraitLayoutParams = new RelativeLayout.LayoutParams(PhoneUtil.getDMWidth(activity.context), (int) (PhoneUtil.getDMWidth(activity.context) * activity.aspectRatio));
        activity.portraitLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        activity.portraitLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        int orientation = activity.getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            activity.enterFullScreen();
        } else {
            activity.exitFullScreen();
        }

        activity.videoView.setOnTouchListener(new VideoDBPlayerTouchListener(this));
        mp.start();
        // The seek follows start so playback resumes from bookmarkPosition, in milliseconds,
        // rather than from the beginning.
        mp.seekTo(activity.bookmarkPosition);
        activity.hideControls();
        activity.loadingView.setVisibility(View.GONE);
    }
}
