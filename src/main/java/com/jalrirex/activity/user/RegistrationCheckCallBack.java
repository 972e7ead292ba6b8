/*
 * Applies the registration check result to UserCenterActivity: success stores the result, shows
 * the lianxu count inside a colored font tag and puts the message into todayMoneyText, while
 * errors only toast.
 */
package com.jalrirex.activity.user;

import android.text.Html;

import com.jalrirex.model.RegistrationCheckResult;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

class RegistrationCheckCallBack implements NetCallBack {
	final UserCenterActivity activity;

	RegistrationCheckCallBack(UserCenterActivity userCenterActivity) {
		this.activity = userCenterActivity;
	}

	@Override
	public void onError(Object... params) {
		AppTool.tsMsg(activity.context, params[0] + "");
	}

	@Override
	public void onSuccess(Object... params) {
		// A null first parameter leaves the stored result and both texts unchanged.
		if (ObjTool.isNotNull(params[0])) {
			activity.checkResult = (RegistrationCheckResult) params[0];
			activity.dataText.setText(Html.fromHtml("已领<font color=\"#fed406\">" + activity.checkResult.lianxu + "</font>天"));
			activity.todayMoneyText.setText(activity.checkResult.message);
		}
	}
}
