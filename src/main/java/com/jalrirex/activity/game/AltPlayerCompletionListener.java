/*
 * Clears the activity's musicPlaying flag when a MediaPlayer finishes, so the activity knows no
 * sound is playing.
 */
package com.jalrirex.activity.game;

import android.media.MediaPlayer;

class AltPlayerCompletionListener implements MediaPlayer.OnCompletionListener {

	final ShakeActivity activity;

	AltPlayerCompletionListener(ShakeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCompletion(MediaPlayer player) {
		activity.musicPlaying = false;
	}

}
