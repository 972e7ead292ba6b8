/*
 * Connects the seek bar to the activity's player, with progress running 0 to 1000 as thousandths
 * of the length. While dragging, the time label updates. On release, the stream URL is rebuilt
 * with an absolute start and end and reloaded, and bookMarkOffset records where playback resumes.
 * The progress and hide-controls messages are removed during a drag and sent again on release.
 */
package com.jalrirex.activity;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.widget.SeekBar;

import com.evnoto.util.StringTool;

class VideoHuiFangSeekListener implements SeekBar.OnSeekBarChangeListener {
    final VideoHuiFangActivity activity;
    VideoHuiFangSeekListener(VideoHuiFangActivity videohuifangactivity) {
        activity = videohuifangactivity;
    }

    public void onProgressChanged(SeekBar seekbar, int i, boolean flag) {
        // For example, a duration of 600000 at progress 250 gives 150000.
        long position = (activity.videoView.getDuration() * (long)i) / 1000L;
        // Only the label for the requested orientation is updated; if neither landscape nor
        // portrait was requested, nothing changes.
        if (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            if (activity.bottomPanel.startTimeView != null)
                activity.bottomPanel.startTimeView.setText(StringTool.stringForTime(position));
        } else
        if (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            if (activity.playerPanel.timeText != null)
                activity.playerPanel.timeText.setText(StringTool.stringForTime(position));
            // In portrait, any progress change restarts a video that is not playing.
            if (activity.videoView != null && !activity.videoView.isPlaying())
                activity.videoView.start();
        }
    }

    public void onStartTrackingTouch(SeekBar seekbar) {
        activity.isSeeking = true;
        activity.handler.removeMessages(VideoHuiFangActivity.MSG_UPDATE_PROGRESS);
        activity.handler.removeMessages(VideoHuiFangActivity.MSG_HIDE_CONTROLS);
    }

    public void onStopTrackingTouch(SeekBar seekbar) {
        // The new start is streamStartTime plus the chosen fraction of streamDuration; for
        // example, duration 3600000 at progress 500 adds 1800000. The end stays at streamEndTime.
        activity.pageUrl =(new StringBuilder()).append(activity.streamUrl).append("&wsStreamTimeABS=").append(VideoHuiFangActivity.formatTimestamp((activity.streamStartTime + (activity.streamDuration * (long)seekbar.getProgress()) / 1000L))).append("&wsStreamTimeABSEnd=").append(VideoHuiFangActivity.formatTimestamp(activity.streamEndTime)).toString();
        activity.bookMarkOffset = (activity.streamDuration * (long)seekbar.getProgress()) / 1000L;
        activity.videoView.setVideoURI(Uri.parse(activity.pageUrl));
        // isSeeking is cleared before the update message is sent, so the handler's loop can
        // reschedule itself.
        activity.isSeeking = false;
        activity.handler.sendEmptyMessage(VideoHuiFangActivity.MSG_UPDATE_PROGRESS);
        activity.handler.sendEmptyMessageDelayed(VideoHuiFangActivity.MSG_HIDE_CONTROLS, 3000L);
    }
}
