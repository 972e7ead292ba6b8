/*
 * Message handler for UserInfoActivity: message code 1 calls updateWeiboStatus, and any other code
 * is ignored.
 */
package com.jalrirex.activity.user;

import android.os.Handler;
import android.os.Message;

class UserInfoHandler extends Handler {

	final UserInfoActivity activity;

	UserInfoHandler(UserInfoActivity userInfoActivity) {
		this.activity = userInfoActivity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			activity.updateWeiboStatus();
			break;
		}
	}

}
