/*
 * Marks the activity's music as stopped once the MediaPlayer reaches the end of its track.
 */
package com.jalrirex.activity.game;

import android.media.MediaPlayer;

class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {

	final ShakeActivity activity;

	PlayerCompletionListener(ShakeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCompletion(MediaPlayer player) {
		activity.musicPlaying = false;
	}

}
