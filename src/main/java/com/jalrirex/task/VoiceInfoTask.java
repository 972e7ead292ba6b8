/*
 * Queries the outcome of a voice check by posting signed auth and voice key, then parses data with
 * ModelParser.parseVoiceCheckResult.
 */
package com.jalrirex.task;

import com.jalrirex.config.ApiUrls;
import com.jalrirex.dialog.action.ModelParser;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.LogUtils;
import com.evnoto.util.NetConUtil;

import org.json.JSONObject;

/**
 * 获取声音结果信息
 */
public class VoiceInfoTask extends NetTask {

	/**
	 * This constructor leaves callback unset.
	 */
	public VoiceInfoTask(){}

	public VoiceInfoTask(NetCallBack callback) {
		this.callback = callback;
	}

	@Override
	protected Object doInBackground(Object... args) {
		try {
			JSONObject params = new JSONObject();
			// args[0] is the auth value and args[1] the voice key; both are put as given, without
			// conversion to String.
			params.put("auth", args[0]);
			params.put("voicekey", args[1]);
			params = ApiUrls.signRequest(params);
			String sign = ApiUrls.getSignature(params);
			String url = ApiUrls.voiceCheckResultUrl + "?" + sign;
			String response = NetConUtil.sendPostRequestByJson(url,params);
			
			JSONObject jsonObject = new JSONObject(response);
			// The whole reply is logged before result is checked, so failed replies are logged
			// too.
			LogUtils.e(jsonObject.toString());
			// Both branches read data, so a reply without it falls into the catch and returns
			// failMessage.
			if (jsonObject.getString("result").equals("1")) {
				status = successStatus;
				JSONObject contentObject = jsonObject.getJSONObject("data");
				result = ModelParser.parseVoiceCheckResult(contentObject);
			} else {
				status = errorStatus;
				result = jsonObject.getJSONObject("data").getString("message");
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
