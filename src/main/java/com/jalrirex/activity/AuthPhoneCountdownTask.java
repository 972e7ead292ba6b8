/*
 * Each timer tick posts the current countdown value to the activity's handler and then decrements
 * it, so 60 is sent before 59.
 */
package com.jalrirex.activity;

import java.util.TimerTask;

class AuthPhoneCountdownTask extends TimerTask{
	final AuthenticationPhoneActivity activity;
	AuthPhoneCountdownTask(AuthenticationPhoneActivity a){
		activity=a;
	}
	@Override
	public void run() {
		activity.handler.sendEmptyMessage(activity.countdownSeconds--);
	}
}
