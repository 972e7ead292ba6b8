/*
 * Sets shareContent on UserCenterActivity and opens the share dialog: on error the error parameter
 * becomes the text, and on success the result's message does, after user info is fetched again.
 */
package com.jalrirex.activity.user;

import com.jalrirex.model.RegistrationInfo;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.ObjTool;

class RegistrationInfoCallBack implements NetCallBack {
	final UserCenterActivity activity;

	RegistrationInfoCallBack(UserCenterActivity userCenterActivity) {
		this.activity = userCenterActivity;
	}

	@Override
	public void onError(Object... params) {
		activity.shareContent = params[0] + "";
		activity.showShareDialog();
	}

	@Override
	public void onSuccess(Object... params) {
		// With a null result nothing happens, and the share dialog does not open either.
		if (ObjTool.isNotNull(params[0])) {
			activity.registrationInfo = (RegistrationInfo) params[0];
			activity.shareContent = activity.registrationInfo.message;
			activity.fetchUserInfo();
			activity.showShareDialog();
		}
	}
}
