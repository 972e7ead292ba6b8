/*
 * Uploads TV voice data through UploadFileUtil with three strings and a parameter map, and parses
 * the reply's data object into a shake-voice result through ModelParser.
 */
package com.jalrirex.task;

import com.jalrirex.dialog.action.ModelParser;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.LogUtils;
import com.evnoto.util.UploadFileUtil;

import java.util.HashMap;

import org.json.JSONObject;

public class TvVoiceUploadTask extends NetTask {

	public TvVoiceUploadTask(NetCallBack callback) {
		this.callback = callback;
	}

	@Override
	protected Object doInBackground(Object... args) {
		try {
			// args[3] must be a HashMap and the first three arguments Strings; otherwise a
			// ClassCastException goes to the catch.
			String response = UploadFileUtil.httpUploadTvVoice((String)args[0], (String)args[1], (String)args[2], (HashMap)args[3]);
			JSONObject jsonObject = new JSONObject(response);
			LogUtils.e(response);
			if (jsonObject.getString("result").equals("1")) {
				status = successStatus;
				JSONObject contentObject = jsonObject.getJSONObject("data");
				result = ModelParser.parseTvShakeVoiceResult(contentObject);
			} else {
				status = errorStatus;
				// opt returns null instead of throwing when message is absent.
				result = jsonObject.getJSONObject("data").opt("message");
			}
		} catch (Exception e) {
			handleException(e);
			status = errorStatus;
		}
		return result;
	}
}
