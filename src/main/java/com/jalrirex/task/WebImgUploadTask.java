/*
 * Uploads an image through HttpUploader with four string arguments and maps the reply's data into
 * an UploadWebImgBean with Gson.
 */
package com.jalrirex.task;

import com.jalrirex.model.UploadWebImgBean;
import com.jalrirex.helper.HttpUploader;
import com.jalrirex.dialog.action.GsonUtil;
import com.evnoto.net.NetCallBack;

import org.json.JSONObject;

/**
 * 功能:上传图片
 */
public class WebImgUploadTask extends NetTask {
	public WebImgUploadTask(NetCallBack callback) {
		this.callback = callback;
	}

	@Override
	protected Object doInBackground(Object... args) {
		try {
			String response = HttpUploader.uploadImage(
					(String) args[0],
					(String) args[1], (String) args[2], (String) args[3]);
			JSONObject jsonObject = new JSONObject(response);
			if (jsonObject.getString("result").equals("1")) {
				status = successStatus;
				// The data value is read as text and handed to Gson, unlike the ModelParser path
				// used by the other tasks.
				result = GsonUtil.fromJson(jsonObject.getString("data"), UploadWebImgBean.class);
			} else {
				status = errorStatus;
				// On failure, message is read from the top level of the reply, not from data.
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
