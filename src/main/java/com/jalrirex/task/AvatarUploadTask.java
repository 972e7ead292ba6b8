/*
 * Uploads a file through UploadFileUtil and turns the JSON reply into either an avatar URL or an
 * error message, kept in the inherited status and result fields and also returned.
 */
package com.jalrirex.task;

import com.evnoto.net.NetCallBack;
import com.evnoto.util.UploadFileUtil;

import org.json.JSONObject;

/**
 * 上传头像
 */
public class AvatarUploadTask extends NetTask {

	public AvatarUploadTask(NetCallBack callback) {
		this.callback = callback;
	}

	@Override
	protected Object doInBackground(Object... args) {
		try {
			// All five arguments must be Strings; a wrong type or fewer than five throws, and the
			// catch then returns failMessage.
			String response = UploadFileUtil.httpUpload((String)args[0], (String)args[1], (String)args[2], (String)args[3], (String)args[4]);
			JSONObject jsonObject = new JSONObject(response);
			if (jsonObject.getString("code").equals("0")) {
				status = successStatus;
				JSONObject contentObject = jsonObject.getJSONObject("data");
				// The millisecond suffix gives every upload a distinct URL string; a missing
				// avatar_url makes optString return "", so the result is only the "?t=" suffix.
				result = contentObject.optString("avatar_url")+"?t="+System.currentTimeMillis();
			} else {
				status = errorStatus;
				result = jsonObject.getString("message");
			}
		} catch (Exception e) {
			handleException(e);
			status = errorStatus;
			result = failMessage;
		}
		return result;
	}
}
