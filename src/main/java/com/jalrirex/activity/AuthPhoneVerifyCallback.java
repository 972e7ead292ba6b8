/*
 * Completion handler for the phone verification. On error it toasts the server message or a
 * fallback, and for two result codes also opens the continue-or-cancel popup. On success it shows
 * the verified number and marks the cached current user as mobile-checked.
 */
package com.jalrirex.activity;

import android.text.Html;

import com.jalrirex.model.UserInfo;
import com.jalrirex.model.template.SingleResult;
import com.jalrirex.common.UserManager;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

class AuthPhoneVerifyCallback implements NetCallBack{
	final AuthenticationPhoneActivity activity;
	AuthPhoneVerifyCallback(AuthenticationPhoneActivity a){
		activity=a;
	}
	@Override
	public void onError(Object... data) {
		activity.hideProgress();
		String msgs = "未知错误";
		if (ObjTool.isNotNull(data)) {
			@SuppressWarnings("unchecked")
			SingleResult<UserInfo> result = (SingleResult<UserInfo>) data[0];
			if (ObjTool.isNotNull(result.getMessage())) {
				msgs = result.getMessage();
			}
			if (20902 == result.getCode()
					|| 20303 == result.getCode()) {
				// 弹出对话框，是否继续认证
				activity.showTwoButtonPopup(Html.fromHtml(result.getMessage()),
						Html.fromHtml(""), "继续认证", "取消认证");
			}
		}
		// Shown for every error, including the codes that also opened the popup.
		AppTool.tsMsg(activity.context, "" + msgs);
	}
	@Override
	public void onSuccess(Object... data) {
		activity.hideProgress();
		activity.showOneButtonPopup(Html.fromHtml("手机号认证成功"), 
				"当前认证的手机号"+activity.mobileEt.getText().toString().trim(), "知道了");
		// The user object is stored back through setCurrentUser after its flag changes.
		UserInfo user = UserManager.getCurrentUser();
		user.setMobile_checked(true);
		UserManager.setCurrentUser(user);
	}
}
