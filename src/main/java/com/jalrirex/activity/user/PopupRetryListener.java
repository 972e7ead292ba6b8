/*
 * Retry popup for the registration page. Every button records the tap position through
 * NavigationHelper, and the left button also sets the agreement flag and requests a new
 * verification code.
 */
package com.jalrirex.activity.user;

import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.view.popupwindow.PopupWindowListener;

/**
 * 重试窗口监听器
 *
 */
class PopupRetryListener implements PopupWindowListener{
	final RegActivity activity;
	
	PopupRetryListener(RegActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void forkListener(float x, float y) {
		NavigationHelper.setClickLocation(activity.context, x, y);
	}

	@Override
	public void leftButListener(float x, float y, Object obj) {
		// Set before getVerifyCode is called, so the flag already holds true during that call.
		activity.agreed = true;
		activity.getVerifyCode();
		NavigationHelper.setClickLocation(activity.context, x, y);
	}

	@Override
	public void rightButListener(float x, float y) {
		NavigationHelper.setClickLocation(activity.context, x, y);
	}

}
