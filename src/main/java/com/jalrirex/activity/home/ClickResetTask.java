/*
 * Timer task that sets the home activity's click counter back to zero when it fires.
 */
package com.jalrirex.activity.home;

import java.util.TimerTask;

class ClickResetTask extends TimerTask {

	final HomeActivity activity;

	ClickResetTask(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.clickCount = 0;
	}
}
