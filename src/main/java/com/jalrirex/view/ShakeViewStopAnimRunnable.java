/*
 * Stops ShakeView's shake animation when run, so the stop can be posted or delayed as a Runnable.
 */
package com.jalrirex.view;

class ShakeViewStopAnimRunnable implements Runnable {
	
	final ShakeView view;
	
		ShakeViewStopAnimRunnable(ShakeView view){
			this.view=view;
		}
		
		@Override
		public void run() {
			view.stopAnim();
		}
	};
