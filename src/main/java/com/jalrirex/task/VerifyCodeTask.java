package com.jalrirex.task;

import com.jalrirex.config.ApiUrls;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.LogUtils;
import com.evnoto.util.NetConUtil;

import org.json.JSONObject;

/**
 * 获取登录图形验证码（BASE64 图片）
 */
public class VerifyCodeTask extends NetTask {

	public VerifyCodeTask(NetCallBack callback) {
		this.callback = callback;
	}

	@Override
	protected Object doInBackground(Object... args) {
		try {
			JSONObject params = new JSONObject();
			params.put("auth", args[0]);//加密的帐号信息
			params = ApiUrls.signRequest(params);
			String response = NetConUtil.sendPostRequestByJson(ApiUrls.captchaUrl + "?" + ApiUrls.getSignature(params), params);

			JSONObject jsonObject = new JSONObject(response);
			if (jsonObject.optInt("code") == 0) {
				status = successStatus;
				result = jsonObject.getJSONObject("data").getString("imageCode");
			} else {
				status = errorStatus;
				result = jsonObject.optString("message");
			}
		} catch (Exception e) {
			handleException(e);
			status = errorStatus;
			result = failMessage;
			LogUtils.e(taskName + e.getMessage());
		}
		return result;
	}
}
