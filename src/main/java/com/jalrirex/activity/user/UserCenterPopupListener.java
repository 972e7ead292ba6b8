/*
 * Popup callbacks for the user center: forkListener and the left button both call
 * fetchRegistrationInfo, the left button then shares activity.shareContent with the page name, and
 * the right button does nothing.
 */
package com.jalrirex.activity.user;

import com.jalrirex.common.ShareHelper;
import com.jalrirex.view.popupwindow.PopupWindowListener;

class UserCenterPopupListener implements PopupWindowListener {
	final UserCenterActivity activity;

	UserCenterPopupListener(UserCenterActivity userCenterActivity) {
		this.activity = userCenterActivity;
	}

	@Override
	public void forkListener(float x, float y) {
		activity.fetchRegistrationInfo();
	}

	@Override
	public void leftButListener(float x, float y, Object obj) {
		activity.fetchRegistrationInfo();
		ShareHelper.shareRank(activity.context, activity.shareContent, activity.pageName);//点击分享页面
	}

	@Override
	public void rightButListener(float x, float y) {
	}
}
