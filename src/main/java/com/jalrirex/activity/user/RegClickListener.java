/*
 * Routes clicks on the registration page by view id. The header's left button exits, the code
 * button requests a verification code, the submit view registers, and the protocol text opens
 * UserRegProActivity; any other id is ignored.
 */
package com.jalrirex.activity.user;

import android.view.View;

import com.jalrirex.app.R;
import com.evnoto.util.TranTool;

class RegClickListener implements View.OnClickListener{
    final RegActivity activity;
    
    RegClickListener(RegActivity activity){
        this.activity = activity;
    }
    
	@Override
	public void onClick(View v) {
		switch(v.getId()){
			case R.id.headLeft://退出
				activity.exitPage();
				break;
			case R.id.getIdentifyingCode://获取验证码
				activity.getVerifyCode();
				break;
			case R.id.reg_submit_tv://注册
				activity.submitRegister();
				break;
			case R.id.reg_protocol_tv:
				TranTool.toAct(activity.context, UserRegProActivity.class);
				break;
			default : break;
		}
	}

}
