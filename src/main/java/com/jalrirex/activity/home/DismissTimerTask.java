/*
 * Timer task that posts message 112 to the activity's handler instead of touching views from the
 * timer thread.
 */
package com.jalrirex.activity.home;

import java.util.TimerTask;

class DismissTimerTask extends TimerTask {

	final YanJieActivity activity;

	DismissTimerTask(YanJieActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.handler.sendEmptyMessage(112);
	}
}
