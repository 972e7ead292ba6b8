/*
 * Handles the popup that asks whether to continue authentication. All controls record the touch
 * point; the left button resubmits with the "yes" flag, and the right one does nothing more.
 */
package com.jalrirex.activity;

import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.view.popupwindow.PopupWindowListener;

class AuthPhoneYesPopupListener implements PopupWindowListener{
	final AuthenticationPhoneActivity activity;
	AuthPhoneYesPopupListener(AuthenticationPhoneActivity a){
		activity=a;
	}
	@Override
	public void forkListener(float x, float y) {
		NavigationHelper.setClickLocation(activity.context, x, y);
	}
	@Override
	public void leftButListener(float x, float y, Object tag) {
		//确认认证
		NavigationHelper.setClickLocation(activity.context, x, y);
		activity.submitAuth("yes");
	}
	@Override
	public void rightButListener(float x, float y) {
		//取消认证
		NavigationHelper.setClickLocation(activity.context, x, y);
	}
}
