/*
 * Handles the login request's outcome. An error hides progress, shows the captcha when the server
 * asks for it, logs a failed login and shows the server message. A success with user data stores
 * that user as current, logs a successful login and finishes the page.
 */
package com.jalrirex.activity.user;

import android.view.View;

import com.jalrirex.common.UserManager;
import com.jalrirex.model.UserInfo;
import com.jalrirex.model.template.ObjResult;
import com.jalrirex.model.template.SingleResult;
import com.jalrirex.protollib.model.LoginInfo;
import com.jalrirex.protollib.util.JSONHelper;
import com.jalrirex.protollib.util.MATool;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.BitmapUtil;
import com.evnoto.util.ObjTool;
import com.evnoto.util.StringTool;

class LoginResultCallback implements NetCallBack{
    final LoginActivity activity;
    
    LoginResultCallback(LoginActivity activity){
        this.activity = activity;
    }
    
	@Override
	public void onError(Object... obj) {
		activity.hideProgress();
		// obj[0] must be an ObjResult; its code decides the captcha step, and its message is shown
		// as the toast at the end.
		ObjResult result = (ObjResult)obj[0];
		if(99999 != result.getCode()){
			// the server requires a captcha: show it
			if(20207 == result.getCode()){
				// For code 20207, obj[0] must also be a SingleResult carrying UserInfo, whose
				// Base64 image code is decoded into the captcha bitmap.
				SingleResult<UserInfo> myResult = (SingleResult<UserInfo>)obj[0];
				activity.yzmLayout.setVisibility(View.VISIBLE);
				activity.verificationIv.setImageBitmap(BitmapUtil.getBitmapFromByte(StringTool.getFromBASE64(myResult.getData().getImageCode())));
			}
		}
		// Every error, whatever its code, sends a "login" action log with result "0".
		LoginInfo clickInfo = new LoginInfo();
		clickInfo.setResult("0");//0失败 1成功
		MATool.getInstance().sendActionLog(activity.context, activity.pageName, "login", JSONHelper.toJSON(clickInfo));
		AppTool.tsMsg(activity.context, result.getMessage());
	}

	@Override
	public void onSuccess(Object... obj) {
		activity.hideProgress();
		SingleResult result = (SingleResult)obj[0];
		// With null data, only the progress is hidden: no user is stored, nothing is logged and
		// the page stays open.
		if(ObjTool.isNotNull(result.getData())){
			UserInfo userInfo = (UserInfo)result.getData();
			UserManager.setCurrentUser(userInfo);
			AppTool.tsMsg(activity.context, "登录成功");
			
			LoginInfo clickInfo = new LoginInfo();
			clickInfo.setResult("1");//0失败 1成功
			
			MATool.getInstance().sendActionLog(activity.context, activity.pageName, "login", JSONHelper.toJSON(clickInfo));
			
			activity.finishWithResult();
		}
	}

}
