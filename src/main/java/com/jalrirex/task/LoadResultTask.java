package com.jalrirex.task;

import com.jalrirex.config.ApiUrls;
import com.jalrirex.model.template.SingleResult;
import com.google.gson.Gson;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.LogUtils;
import com.evnoto.util.NetConUtil;

import org.json.JSONObject;

/**
 * 获取注册协议内容，data 为协议文本
 */
public class LoadResultTask extends NetTask {

	public LoadResultTask(NetCallBack callback) {
		this.callback = callback;
	}

	@Override
	protected Object doInBackground(Object... args) {
		try {
			JSONObject params = ApiUrls.signRequest(new JSONObject());
			String response = NetConUtil.sendPostRequestByJson(ApiUrls.regAgreementUrl + "?" + ApiUrls.getSignature(params), params);

			SingleResult res = new Gson().fromJson(response, SingleResult.class);
			result = res;
			status = res.getCode() == 0 ? successStatus : errorStatus;
		} catch (Exception e) {
			handleException(e);
			status = errorStatus;
			LogUtils.e(taskName + e.getMessage());
		}
		return result;
	}
}
