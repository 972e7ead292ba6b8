/*
 * Runs ShakeView's deferred setup in a fixed order: build the comment popup, show it, then request
 * the notice list.
 */
package com.jalrirex.view;

class ShakeViewInitRunnable implements Runnable {
	
	final ShakeView view;

		ShakeViewInitRunnable(ShakeView view){
			this.view=view;
		}
		
		@Override
		public void run() {
			view.initCommentPopWin();
			view.showPop();
			view.requestNotice();
		}

	};
