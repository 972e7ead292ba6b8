/*
 * Listens to the playback progress bar, reading its progress as thousandths of the video's
 * duration. While dragging, it cancels progress refresh and auto-hide and shows the thumb's time
 * in the label for the current orientation. On release it seeks, restarts refreshing and hides the
 * controls after three seconds.
 */
package com.jalrirex.activity;

import android.content.pm.ActivityInfo;
import android.widget.SeekBar;

import com.evnoto.util.StringTool;

class VideoDBProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
    final VideoDBActivity activity;

    VideoDBProgressSeekListener(VideoDBActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The cast to long keeps duration times progress from overflowing int; a 600000 ms video
        // at progress 250 gives 150000 ms.
        long thumbTime = (long) activity.videoView.getDuration() * progress / 1000L;
        // This uses the requested orientation, so values other than fixed landscape or portrait
        // update no label.
        if (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            if (activity.landscapeBottomControls.currentTimeText != null) {
                activity.landscapeBottomControls.currentTimeText.setText(StringTool.stringForTime(thumbTime));
            }
        } else if (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            if (activity.portraitControls.timeText != null) {
                activity.portraitControls.timeText.setText(StringTool.stringForTime(thumbTime));
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        activity.isSeeking = true;
        activity.playHandler.removeMessages(VideoDBActivity.MSG_UPDATE_PROGRESS);
        activity.playHandler.removeMessages(VideoDBActivity.MSG_HIDE_CONTROLS);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        int progress = seekBar.getProgress();
        int duration = activity.videoView.getDuration();
        long seekPosition = (long) duration * progress / 1000L;
        activity.videoView.seekTo((int) seekPosition);
        activity.isSeeking = false;
        activity.playHandler.sendEmptyMessage(VideoDBActivity.MSG_UPDATE_PROGRESS);
        activity.playHandler.sendEmptyMessageDelayed(VideoDBActivity.MSG_HIDE_CONTROLS, 3000L);
    }
}
