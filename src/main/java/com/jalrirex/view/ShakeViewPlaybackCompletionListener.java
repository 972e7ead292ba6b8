/*
 * Clears ShakeView's isPlay flag when media playback finishes, which is one of the conditions the
 * shake action checks before accepting a shake.
 */
package com.jalrirex.view;

import android.media.MediaPlayer;

class ShakeViewPlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
	
	final ShakeView view;
	
		ShakeViewPlaybackCompletionListener(ShakeView view){
			this.view=view;
		}
		
		@Override
		public void onCompletion(MediaPlayer mp) {
			view.isPlay = false;
		}
	}
