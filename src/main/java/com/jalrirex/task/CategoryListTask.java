/*
 * Fetches one category's details in the background. The id from arg0[0] goes into a signed JSON
 * body and is posted. A reply with result "1" has its data object parsed by
 * ModelParser.parseWebInfo. Any other reply gives the server's message, and a thrown exception
 * gives failMessage.
 */
package com.jalrirex.task;

import com.evnoto.net.NetCallBack;
import com.evnoto.util.LogUtils;
import com.evnoto.util.NetConUtil;

import com.jalrirex.config.ApiUrls;
import com.jalrirex.dialog.action.ModelParser;

import org.json.JSONObject;

/**
 * 
 * 描述：获取栏目详情
 */
public class CategoryListTask extends NetTask{
	public CategoryListTask(NetCallBack callback) {
		this.callback=callback;
	}

	@Override
	protected Object doInBackground(Object... arg0) {
		try {
			JSONObject json_obj = new JSONObject();
			// If execute is called with no arguments, reading arg0[0] throws, and the catch turns
			// that into the failMessage error.
			json_obj.put("catid", arg0[0]);
			String json = NetConUtil.sendPostRequestByJson(ApiUrls.categoryShowUrl, ApiUrls.signRequest(json_obj));
			json_obj = new JSONObject(json);
			if (json_obj.getString("result").equals("1")) {
				status = successStatus;
				result=ModelParser.parseWebInfo(json_obj.getJSONObject("data"));
			} else {
				status = errorStatus;
				result=json_obj.getJSONObject("data").getString("message");
			}
		} catch (Exception e) {
			handleException(e);
			status = errorStatus;
			result=failMessage;
			LogUtils.e(taskName + e.getMessage());
		}
		return result;
	}
}
