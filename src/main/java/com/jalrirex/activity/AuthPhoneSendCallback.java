/*
 * Completion handler for a send request on the phone authentication screen. Both outcomes hide the
 * progress indicator, and an error shows data[0] as text.
 */
package com.jalrirex.activity;

import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

class AuthPhoneSendCallback implements NetCallBack{
	final AuthenticationPhoneActivity activity;

	AuthPhoneSendCallback(AuthenticationPhoneActivity a){
		activity=a;
	}
	@Override
	public void onError(Object... data) {
		activity.hideProgress();
		// Fallback text (unknown error), used when the callback delivers no data.
		String message = "未知错误";
		if (ObjTool.isNotNull(data)) {
			message = data[0] + "";
		}
		AppTool.tsMsg(activity.context, "" + message);
	}
	@Override
	public void onSuccess(Object... data) {
		activity.hideProgress();
	}
}
