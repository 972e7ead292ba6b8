/*
 * Loads the fetched user record into the shake activity and, when it holds a balance keyed "0",
 * shows that gold amount, the username and avatar and saves the mobile number.
 */
package com.jalrirex.activity.game;

import com.jalrirex.app.CustomApplication;
import com.jalrirex.model.TvMoney;
import com.jalrirex.model.UserInfo;
import com.jalrirex.model.template.SingleResult;
import com.jalrirex.common.UserManager;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;

/**
 *  用户信息callback
 */

class UserInfoCallBack implements NetCallBack {

	final HuoDongShakeActivity activity;

	UserInfoCallBack(HuoDongShakeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(Object... params) {
		// Error results are expected to carry a SingleResult whose message is shown as a toast.
		SingleResult tool=	(SingleResult) params[0];
		AppTool.tlMsg(activity.context, tool.getMessage());
	}

	@Override
	public void onSuccess(Object... params) {
		if(params!=null&&params[0]!=null){
			SingleResult spr=(SingleResult) params[0];
			activity.userInfo= (UserInfo) spr.getData();
			// Username, avatar and mobile are only updated when the balance keyed "0" exists.
			if(activity.userInfo.getMymoney()!=null&&activity.userInfo.getMymoneyMap().get("0")!=null){
				activity.lastShakeTime=((TvMoney) activity.userInfo.getMymoneyMap().get("0")).getFum_gold();
				activity.goldText.setText(activity.lastShakeTime+"");
				activity.userNameText.setText(activity.userInfo.getUsername());
				// The avatar comes from UserManager.currentUser, not from the record just fetched.
				CustomApplication.instance.getImageLoader().displayImage(UserManager.currentUser.getAvatar(), activity.headPortrait, CustomApplication.avatarImageOptions,CustomApplication.helper);
				UserManager.setMobile(activity.userInfo.getMobile());
			}
		}
		
	}

}
