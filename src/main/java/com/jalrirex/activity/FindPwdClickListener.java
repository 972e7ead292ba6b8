/*
 * Routes clicks on NXFindPwdActivity: the submit button calls submit. The get-code button shows
 * progress and posts a ForgetpasswordGetCodeReq built from the mobile field to forgetCodeUrl, and
 * NetResultDialogCallback handles the response.
 */
package com.jalrirex.activity;

import android.view.View;

import com.jalrirex.app.R;
import com.jalrirex.model.request.ForgetpasswordGetCodeReq;
import com.jalrirex.task.ContentRequestTask;
import com.evnoto.util.StringTool;

class FindPwdClickListener implements View.OnClickListener {

	/** NXFindPwdActivity */
	final NXFindPwdActivity activity;
	
	FindPwdClickListener(NXFindPwdActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.submit_tv://完成
			activity.submit();
			break;
			
		case R.id.getIdentifyingCode://点击获取激活码
			// verifyType is set to mobile only when the trimmed number passes validation, but the
			// request is sent either way, using the untrimmed text.
			if (StringTool.validateMoblie(activity.mobileEt.getText().toString().trim())) {
				activity.verifyType = "mobile";
			}
			activity.showProgress("数据提交中....");
			// 请求网络
			new ContentRequestTask(new NetResultDialogCallback(this)).execute(
					com.jalrirex.config.ApiUrls.forgetCodeUrl,
					new ForgetpasswordGetCodeReq(activity.mobileEt.getText()
							.toString()));
			break;
		default:
			break;
		}
	}

}
