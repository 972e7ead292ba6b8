/*
 * Clears the shake view's isPlay flag when its sound finishes, marking playback as over.
 */
package com.jalrirex.view;

import android.media.MediaPlayer;

class ShakeViewSoundCompletionListener implements MediaPlayer.OnCompletionListener {
	
	final ShakeView view;
	
		ShakeViewSoundCompletionListener(ShakeView view){
			this.view=view;
		}
		
		@Override
		public void onCompletion(MediaPlayer mp) {
			view.isPlay = false;
		}
	}
