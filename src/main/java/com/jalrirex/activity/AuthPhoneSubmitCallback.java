/*
 * Completion handler that hides the progress indicator in both cases and starts the code countdown
 * on success. On error it reads a SingleResult from data[0] and either asks whether to continue or
 * shows the server message.
 */
package com.jalrirex.activity;

import android.text.Html;

import com.jalrirex.model.UserInfo;
import com.jalrirex.model.template.SingleResult;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

class AuthPhoneSubmitCallback implements NetCallBack{
	final AuthenticationPhoneActivity activity;

	/**
	 * Instantiates a new auth phone submit callback.
	 *
	 * @param authenticationPhone the authentication phone
	 */
	AuthPhoneSubmitCallback(AuthenticationPhoneActivity authenticationPhone){
		activity=authenticationPhone;
	}

	@Override
	public void onError(Object... data) {
		activity.hideProgress();
		if (ObjTool.isNotNull(data)) {
			@SuppressWarnings("unchecked")
			SingleResult<UserInfo> result = (SingleResult<UserInfo>) data[0];
			// For these two result codes, the server message is rendered as HTML in the second
			// two-button popup (continue / cancel). Any other code only gets a toast.
			if (20902 == result.getCode()
					|| 20303 == result.getCode()) {
				// 弹出对话框，是否继续认证
				activity.showSecondTwoButtonPopup(Html.fromHtml(result.getMessage()),
						Html.fromHtml(""), "继续认证", "取消认证");
			} else {
				AppTool.tlMsg(activity.context, result.getMessage());
			}
		}
	}

	@Override
	public void onSuccess(Object... data) {
		activity.hideProgress();
		activity.startCountdown();
	}
}
