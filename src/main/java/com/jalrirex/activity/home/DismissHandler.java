/*
 * Handles message 112 on the handler's looper thread by cancelling the activity's timer and hiding
 * the new-column label; other messages are ignored.
 */
package com.jalrirex.activity.home;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class DismissHandler extends Handler {

	final YanJieActivity activity;

	DismissHandler(YanJieActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message message) {
		if (message.what == 112) {
			activity.timer.cancel();
			activity.newColumnLabel.setVisibility(View.GONE);
		}
	}
}
