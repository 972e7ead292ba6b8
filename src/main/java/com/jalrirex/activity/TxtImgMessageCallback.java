/*
 * Handler callback that refreshes the text-image screen's progress on every message; returning
 * false lets the handler process the message too.
 */
package com.jalrirex.activity;

import android.os.Handler;
import android.os.Message;

class TxtImgMessageCallback implements Handler.Callback {
	final TxtImgActivity activity;

	TxtImgMessageCallback(TxtImgActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean handleMessage(Message msg) {
		activity.refreshProgress();
		return false;
	}
}
