/*
 * Loads the broadcast channel list. doInBackground signs an empty parameter set, posts it, parses
 * data with ModelParser.parseTvFm and saves the raw reply to FILE_TV_FM; parseTvFmStruct parses a
 * reply string of that same shape.
 */
package com.jalrirex.task;

import com.jalrirex.config.ApiUrls;
import com.jalrirex.config.AppConstants;
import com.jalrirex.model.TvFmStruct;
import com.jalrirex.dialog.action.ModelParser;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.FileTool;
import com.evnoto.util.LogUtils;
import com.evnoto.util.NetConUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取广播频道信息
 * 成功返回 TvFmStruct
 */
public class TvFmInfoTask extends NetTask {

	/**
	 * With no callback, an instance made this way can still call parseTvFmStruct, which does not
	 * use the callback.
	 */
	public TvFmInfoTask(){}

	public TvFmInfoTask(NetCallBack callback) {
		this.callback = callback;
	}

	/**
	 * Returns null when result is not "1" or the text is not valid JSON; only JSONException is
	 * caught, so other exceptions from parseTvFm reach the caller.
	 */
	public TvFmStruct parseTvFmStruct(String response){
		TvFmStruct tvFmStruct=null;
		try {
			JSONObject jsonObject = new JSONObject(response);
			if (jsonObject.getString("result").equals("1")) {
				tvFmStruct = ModelParser
						.parseTvFm(jsonObject.getJSONObject("data"));
			}
		} catch (JSONException e) {
			LogUtils.e(taskName + e.getMessage());
		}
		return tvFmStruct;
	}
	
	@Override
	protected Object doInBackground(Object... args) {
		try {
			JSONObject params = new JSONObject();
			params = ApiUrls.signRequest(params);
			String sign = ApiUrls.getSignature(params);
			String url = ApiUrls.channelUrl + "?" + sign;
			String response = NetConUtil.sendPostRequestByJson(url,params);
			
			JSONObject jsonObject = new JSONObject(response);
			if (jsonObject.getString("result").equals("1")) {
				status = successStatus;
				// The reply is written to the file only after parseTvFm returns, so a reply that
				// fails to parse is never saved.
				result = ModelParser.parseTvFm(jsonObject.getJSONObject("data"));
				//保存
				FileTool.writeFileSdcardFile(AppConstants.FILE_TV_FM, response);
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
