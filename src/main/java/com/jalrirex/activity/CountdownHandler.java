/*
 * Drives the resend countdown on NXFindPwdActivity: each message's what field carries the seconds
 * left, shown as a label, and a value of 0 cancels countdownTimer and brings back the get-code
 * button.
 */
package com.jalrirex.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class CountdownHandler extends Handler {

	final NXFindPwdActivity activity;
	
	CountdownHandler(NXFindPwdActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 0) {
			activity.countdownTimer.cancel();
			activity.identifyingCodeTv.setVisibility(View.GONE);
			activity.getCodeBtn.setVisibility(View.VISIBLE);
		} else {
			activity.identifyingCodeTv.setText(msg.what + "秒后重新获取");
		}
	}
}
