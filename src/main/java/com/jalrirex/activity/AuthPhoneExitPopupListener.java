/*
 * Handles the exit popup of the phone authentication screen. Every control records the touch point
 * through NavigationHelper, and only the left (exit) button finishes the activity; the others
 * leave the page open.
 */
package com.jalrirex.activity;

import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.view.popupwindow.PopupWindowListener;

class AuthPhoneExitPopupListener implements PopupWindowListener{
	final AuthenticationPhoneActivity activity;
	AuthPhoneExitPopupListener(AuthenticationPhoneActivity a){
		activity=a;
	}
	@Override
	public void forkListener(float x, float y) {
		NavigationHelper.setClickLocation(activity.context, x, y);
	}
	@Override
	public void leftButListener(float x, float y, Object tag) {
		// 退出
		NavigationHelper.setClickLocation(activity.context, x, y);
		NavigationHelper.setClickLocation(activity.context, x, y);
		activity.finish();
	}
	@Override
	public void rightButListener(float x, float y) {
		NavigationHelper.setClickLocation(activity.context, x, y);
	}
}
