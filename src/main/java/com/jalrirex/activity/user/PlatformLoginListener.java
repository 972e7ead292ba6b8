/*
 * ShareSDK listener for third-party authorization on the login page. On completion it reads the
 * platform user id and, when one is present, stores it on the activity and asks for a voice code;
 * cancel and error do nothing.
 */
package com.jalrirex.activity.user;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.jalrirex.config.AppConstants;
import com.evnoto.util.ObjTool;

import java.util.HashMap;

class PlatformLoginListener implements PlatformActionListener{
    final LoginActivity activity;
    
    PlatformLoginListener(LoginActivity activity){
        this.activity = activity;
    }
    
	@Override
	public void onCancel(Platform platform, int action) {

	}

	@Override
	public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
		//获取第三方账号ID
		String name = platform.getDb().getUserId();

		if(ObjTool.isNotNull(name)){
			activity.platform = name;
			// Index 1 of AppConstants.KEYS_SHARE is stored as openId, and the user id fills both
			// platform and mobile before requestVoiceCode is called.
			activity.openId = AppConstants.KEYS_SHARE[1];
			activity.mobile = name;
			activity.requestVoiceCode();
		}
	}

	@Override
	public void onError(Platform platform, int action, Throwable throwable) {
	}

}
