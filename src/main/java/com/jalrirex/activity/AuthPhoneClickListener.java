package com.jalrirex.activity;

import android.view.View;

import com.jalrirex.app.R;

class AuthPhoneClickListener implements View.OnClickListener{
	final AuthenticationPhoneActivity activity;
	/**
	 * Instantiates a new auth phone click listener.
	 *
	 * @param a the AuthenticationPhoneActivity
	 */
	AuthPhoneClickListener(AuthenticationPhoneActivity a){
		activity=a;
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.headLeft:
			activity.exitPage();
			break;
		case R.id.getIdentifyingCode:
			activity.requestCode("no");// 获取验证码
			break;
		case R.id.submit_tv:
			activity.submitAuth(activity.unusedText); // 确认
			break;
		default:
			break;
		}
	}

}
