/*
 * Builds the channel popup, then shows it, since showing needs the popup built first.
 */
package com.jalrirex.activity.game;

class ShakeRefreshTask implements Runnable {

	final ShakeActivity activity;

	ShakeRefreshTask(ShakeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.initTvPopup();
		activity.showTvPopup();
	}

}
