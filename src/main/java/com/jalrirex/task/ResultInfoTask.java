/*
 * Fetches weather data with a plain unsigned GET, ignoring its arguments, and parses the result
 * object through ModelParser on success.
 */
package com.jalrirex.task;

import com.jalrirex.config.ApiUrls;
import com.jalrirex.dialog.action.ModelParser;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.LogUtils;
import com.evnoto.util.NetConUtil;

import org.json.JSONObject;

public class ResultInfoTask extends NetTask {

	public ResultInfoTask(NetCallBack callback) {
		this.callback = callback;
	}

	@Override
	protected Object doInBackground(Object... args) {
		try {
			String response = NetConUtil.sendGetRequest(ApiUrls.weatherUrl);
			JSONObject jsonObject = new JSONObject(response);
			// 该接口成功时返回 resultcode 为 200
			if (jsonObject.getString("resultcode").equals("200")) {
				status = successStatus;
				result = ModelParser.parseWeather(jsonObject.getJSONObject("result"));
			} else {
				status = errorStatus;
				// The failure branch expects a data.message field; if it is absent, the
				// JSONException goes to the catch below.
				result = jsonObject.getJSONObject("data").getString("message");
			}
		} catch (Exception e) {
			handleException(e);
			status = errorStatus;
			// This path returns its own fixed busy message instead of the inherited failMessage.
			result = "服务器繁忙,请稍后再试e";
			LogUtils.e(taskName + e.getMessage());
		}
		return result;
	}
}
