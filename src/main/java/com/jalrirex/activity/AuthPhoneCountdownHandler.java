/*
 * Reacts to countdown ticks sent by AuthPhoneCountdownTask, where msg.what carries the remaining
 * seconds.
 */
package com.jalrirex.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class AuthPhoneCountdownHandler extends Handler{
	final AuthenticationPhoneActivity activity;
	AuthPhoneCountdownHandler(AuthenticationPhoneActivity a){
		activity=a;
	}
	@Override
	public void handleMessage(Message msg) {
		// Zero ends the countdown: the timer stops and the label is replaced by the get-code
		// button. Values such as 60, 59 … 1 only update the label text.
		if (msg.what == 0) {
			activity.countdownTimer.cancel();
			activity.identifyingCodeTv.setVisibility(View.GONE);
			activity.getCodeBtn.setVisibility(View.VISIBLE);
		} else {
			activity.identifyingCodeTv.setText(String.valueOf(msg.what) + "秒后重新获取");
		}
	}
}
