/*
 * Message handler for LoginActivity: message code 1 shows an auto-login progress indicator, and
 * any other code is ignored.
 */
package com.jalrirex.activity.user;

import android.os.Handler;
import android.os.Message;

class LoginHandler extends Handler {

	final LoginActivity loginActivity;
	LoginHandler(LoginActivity loginActivity) {
		this.loginActivity = loginActivity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch(msg.what){
		case 1:loginActivity.showProgress("自动登录中..."); break;
		}
	}
}
