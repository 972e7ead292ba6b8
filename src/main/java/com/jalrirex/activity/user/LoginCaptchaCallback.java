/*
 * Handles captcha image requests for the login page. The success payload in obj[0] is treated as a
 * Base64 string, decoded to bytes and shown as a bitmap in the captcha view, while an error shows
 * its first argument as a long message.
 */
package com.jalrirex.activity.user;

import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.BitmapUtil;
import com.evnoto.util.StringTool;

class LoginCaptchaCallback implements NetCallBack{
    
    final LoginActivity activity;
    
    LoginCaptchaCallback(LoginActivity activity){
        this.activity = activity;
    }
    
	@Override
	public void onError(Object... obj) {
		AppTool.tlMsg(activity.context, obj[0]+"");
	}

	@Override
	public void onSuccess(Object... obj) {
		activity.verificationIv.setImageBitmap(BitmapUtil.getBitmapFromByte(StringTool.getFromBASE64(obj[0]+"")));
	}

}
