/*
 * Handles the user-info response for UserCenterActivity: it stores the returned UserInfo, copies
 * the current auth onto it, registers it as the current user, and fills the name, money, mobile
 * and avatar views.
 */
package com.jalrirex.activity.user;

import com.jalrirex.app.CustomApplication;
import com.jalrirex.model.TvMoney;
import com.jalrirex.model.UserInfo;
import com.jalrirex.model.template.SingleResult;
import com.jalrirex.common.UserManager;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;

class UserInfoCallBack implements NetCallBack {
	final UserCenterActivity activity;

	UserInfoCallBack(UserCenterActivity userCenterActivity) {
		this.activity = userCenterActivity;
	}

	@Override
	public void onError(Object... params) {
		// Errors are expected as a SingleResult, and its message is shown through AppTool.tlMsg.
		SingleResult res = (SingleResult) params[0];
		AppTool.tlMsg(activity.context, res.getMessage());
	}

	@Override
	public void onSuccess(Object... params) {

		if (params == null || params[0] == null) {
			return;
		}
		SingleResult res = (SingleResult) params[0];
		activity.userInfo = (UserInfo) res.getData();
		// Copied before setCurrentUser, so the saved current user keeps the session's auth.
		activity.userInfo.setAuth(UserManager.getAuth());
		
		UserManager.setCurrentUser(activity.userInfo);
		// The views update only when mymoney is set and its map has key "0"; otherwise the user is
		// still saved but the screen keeps its old values.
		if(activity.userInfo.getMymoney() != null && activity.userInfo.getMymoneyMap().get("0")!=null){
			// The fum_gold of the "0" entry is what moneyText shows, turned into text by string
			// concatenation.
			long fum_gold = ((TvMoney) activity.userInfo.getMymoneyMap().get("0")).getFum_gold();
			activity.userNameText.setText(activity.userInfo.getUsername());
			activity.moneyText.setText(fum_gold + "");
			activity.mobileText.setText(activity.userInfo.getMobile());
			CustomApplication.instance.getImageLoader().displayImage(activity.userInfo.getAvatar(), activity.avatarImage, CustomApplication.avatarImageOptions,CustomApplication.helper);
		}
	}
}
