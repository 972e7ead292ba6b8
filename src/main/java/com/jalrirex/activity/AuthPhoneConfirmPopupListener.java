/*
 * Handles the confirmation popup of the phone authentication screen. Every button and the close
 * control record the touch point through NavigationHelper, and only the left (confirm) button goes
 * on to request a code.
 */
package com.jalrirex.activity;

import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.view.popupwindow.PopupWindowListener;

class AuthPhoneConfirmPopupListener implements PopupWindowListener{
	final AuthenticationPhoneActivity activity;

	/**
	 * Instantiates a new auth phone confirm popup listener.
	 *
	 * @param a the AuthenticationPhoneActivity
	 */
	AuthPhoneConfirmPopupListener(AuthenticationPhoneActivity a){
		activity=a;
	}
	@Override
	public void forkListener(float x, float y) {
		NavigationHelper.setClickLocation(activity.context, x, y);
	}
	@Override
	public void leftButListener(float x, float y, Object tag) {
		// 确认
		NavigationHelper.setClickLocation(activity.context, x, y);
		// Kept on the activity because the submit button passes this same field to submitAuth, so
		// the later submit carries the flag too.
		activity.unusedText = "yes";
		activity.requestCode(activity.unusedText);// 同样获取code,只不过多了个标记
	}
	@Override
	public void rightButListener(float x, float y) {
		// 取消认证
		NavigationHelper.setClickLocation(activity.context, x, y);
	}
}
