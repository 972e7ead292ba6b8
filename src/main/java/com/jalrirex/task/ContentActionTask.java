package com.jalrirex.task;

import com.jalrirex.config.ApiUrls;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.LogUtils;
import com.evnoto.util.NetConUtil;

import org.json.JSONObject;

/**
 * 上报内容点击（点击量）
 */
public class ContentActionTask extends NetTask {

	public ContentActionTask(NetCallBack callback) {
		this.callback = callback;
	}

	@Override
	protected Object doInBackground(Object... args) {
		try {
			JSONObject params = new JSONObject();
			params.put("catid", args[0]);//栏目id
			params.put("id", args[1]);//内容id
			params.put("auth", args[2]);//用户信息
			params = ApiUrls.signRequest(params);
			String response = NetConUtil.sendPostRequestByJson(ApiUrls.contentActionUrl + "?" + ApiUrls.getSignature(params), params);

			JSONObject jsonObject = new JSONObject(response);
			result = jsonObject.optString("message");
			status = jsonObject.optInt("code") == 0 ? successStatus : errorStatus;
		} catch (Exception e) {
			handleException(e);
			status = errorStatus;
			result = failMessage;
			LogUtils.e(taskName + e.getMessage());
		}
		return result;
	}
}
