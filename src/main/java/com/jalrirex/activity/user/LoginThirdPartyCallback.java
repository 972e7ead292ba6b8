/*
 * Receives third-party login results for the login page. A successful login hides progress, stores
 * activity.platform as the user's openid and activity.openId as its platform, makes that user
 * current and finishes the page. Errors and authorization messages hide progress and show a toast,
 * and onSuccess does nothing.
 */
package com.jalrirex.activity.user;

import com.jalrirex.task.SinaWbLoginCallback;
import com.jalrirex.common.UserManager;
import com.jalrirex.model.UserInfo;
import com.evnoto.util.AppTool;

class LoginThirdPartyCallback implements SinaWbLoginCallback{
    final LoginActivity activity;
    
    LoginThirdPartyCallback(LoginActivity activity){
        this.activity = activity;
    }
    
	@Override
	public void onLoginSuccess(UserInfo userInfo) {
		activity.hideProgress();
		userInfo.setOpenid(activity.platform);
		userInfo.setPlatform(activity.openId);
		UserManager.setCurrentUser(userInfo);
		AppTool.tsMsg(activity.context, "登录成功");
		activity.finishWithResult();
	}

	@Override
	public void onError(Object... obj) {
		activity.hideProgress();
		AppTool.tsMsg(activity.context, obj[0] + "");
	}

	@Override
	public void onLoginMessage(String msg) {
		activity.hideProgress();
		// The msg argument is not shown; a fixed authorization text is displayed instead.
		AppTool.tsMsg(activity.context, "授权成功");
	}

	@Override
	public void onSuccess(Object... obj) {
		
	}

}
