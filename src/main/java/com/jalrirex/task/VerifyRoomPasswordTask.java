/*
 * Checks a live-room password by posting signed auth, password and room id, and returns the
 * integer data.success when result is "1".
 */
package com.jalrirex.task;

import com.jalrirex.config.ApiUrls;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.LogUtils;
import com.evnoto.util.NetConUtil;

import org.json.JSONObject;

/**
 * 验证直播间密码
 */
public class VerifyRoomPasswordTask extends NetTask {

	public VerifyRoomPasswordTask(NetCallBack callback) {
		this.callback = callback;
	}

	@Override
	protected Object doInBackground(Object... args) {
		try {
			JSONObject params = new JSONObject();
			// The argument order is auth, password, room id, which differs from RoomDetailTask's
			// order of auth, room id.
			params.put("auth", args[0]);//用户信息
			params.put("dosubmit", "1");//提交
			params.put("password", args[1]);//密码
			params.put("roomid", args[2]);//房间号
			params = ApiUrls.signRequest(params);
			String sign = ApiUrls.getSignature(params);
			String url = ApiUrls.chkPassUrl + "?" + sign;
			String response = NetConUtil.sendPostRequestByJson(url,params);
			
			JSONObject jsonObject = new JSONObject(response);
			if (jsonObject.getString("result").equals("1")) {
				status = successStatus;
				JSONObject contentObject = jsonObject.getJSONObject("data");
				// optInt returns 0 when success is missing or not numeric, so status can be
				// successStatus while result is 0; callers must check the value, not only the
				// status.
				result = contentObject.optInt("success");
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
