/*
 * Fetches the details of one chat room: the auth value and room id are signed and posted to
 * roomInfoUrl, and the reply's data object becomes a room-info model through ModelParser.
 */
package com.jalrirex.task;

import com.jalrirex.config.ApiUrls;
import com.jalrirex.dialog.action.ModelParser;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.LogUtils;
import com.evnoto.util.NetConUtil;

import org.json.JSONObject;

/**
 * 功能:获取聊天室详情(成功返回roomInfo)
 */
public class RoomDetailTask extends NetTask {

	public RoomDetailTask(NetCallBack callback) {
		this.callback = callback;
	}

	/**
	 * Expects args[0] to be the auth value and args[1] the room id; fewer arguments throw, and the
	 * catch returns failMessage.
	 */
	@Override
	protected Object doInBackground(Object... args) {
		try {
			JSONObject params = new JSONObject();
			params.put("auth", args[0]);//用户信息
			params.put("dosubmit", "1");//提交
			params.put("roomid", args[1]);//房间号
			params = ApiUrls.signRequest(params);
			String sign = ApiUrls.getSignature(params);
			// The signature goes in the query string, while the signed params form the JSON body
			// of the POST.
			String url = ApiUrls.roomInfoUrl + "?" + sign;
			String response = NetConUtil.sendPostRequestByJson(url,params);
			
			JSONObject jsonObject = new JSONObject(response);
			if (jsonObject.getString("result").equals("1")) {
				status = successStatus;
				JSONObject contentObject = jsonObject.getJSONObject("data");
				result = ModelParser.parseRoomInfo(contentObject);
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
