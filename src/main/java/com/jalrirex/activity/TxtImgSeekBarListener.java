/*
 * Sends the seek bar position as a broadcast once the user releases the thumb; moves during
 * dragging send nothing.
 */
package com.jalrirex.activity;

import android.content.Intent;
import android.widget.SeekBar;

class TxtImgSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	final TxtImgActivity activity;

	TxtImgSeekBarListener(TxtImgActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int pos, boolean isDrag) {
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		Intent intent = new Intent();
		intent.setAction("com.cditv.audio_play_one");
		// The progress value is sent under the extra key pos, together with the action set above.
		intent.putExtra("pos", seekBar.getProgress());
		activity.sendBroadcast(intent);
	}
}
