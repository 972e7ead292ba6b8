/*
 * Loads the current user's profile into ShakeView. It stores the UserInfo, shows the balance under
 * money key "0" in goldCount and the gold label, and saves the mobile number through UserManager.
 * On error, the result's message is shown.
 */
package com.jalrirex.view;

import com.jalrirex.common.UserManager;
import com.jalrirex.model.TvMoney;
import com.jalrirex.model.UserInfo;
import com.jalrirex.model.template.SingleResult;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;

/**
 * 摇用户信息
 *
 */
class ShakeUserInfoCallback implements NetCallBack {

	/**
	 * 所属的 ShakeView
	 */
	final ShakeView view;
	
	/**
	 * 声明构造函数
	 * @param shakeView
	 */
	ShakeUserInfoCallback(ShakeView shakeView) {
		this.view = shakeView;
	}

	@Override
	public void onSuccess(Object... v) {
		if (v != null && v[0] != null) {
			@SuppressWarnings("unchecked")
			SingleResult resultJson = (SingleResult) v[0];
			UserInfo userInfo = (UserInfo) resultJson.getData();
			
			view.userinfo = userInfo;
			// With no money data or no entry for key "0", the method returns after setting
			// userinfo. goldCount, the label and the saved mobile number stay untouched.
			if (userInfo.getMymoney() == null
					|| userInfo.getMymoneyMap().get("0") == null) {
				return;
			}
			
			// 用户有多种资源类型，主要查找自己的橙币
			TvMoney tvmoney = (TvMoney) userInfo.getMymoneyMap().get("0");
			view.goldCount = tvmoney.getFum_gold();
			
			view.textViewMyGold.setText(view.goldCount + "");
			UserManager.setMobile(userInfo.getMobile());// 保存手机号 摇橙乐界面
		}
	}

	@Override
	public void onError(Object... v) {
		@SuppressWarnings("unchecked")
		SingleResult resultJson = ((SingleResult) v[0]);
		AppTool.tlMsg(view.mContext, resultJson.getMessage());
	}

}
