/*
 * Redeems a prize. Five arguments are signed and posted to itemGetUrl, with the signature also in
 * the query string.
 */
package com.jalrirex.task;

import com.evnoto.net.NetCallBack;
import com.evnoto.util.LogUtils;
import com.evnoto.util.NetConUtil;

import com.jalrirex.config.ApiUrls;

import org.json.JSONObject;

/**
 * 
 * 描述：兑换奖品(积分商城)
 */
public class RedeemTask extends NetTask{
	public RedeemTask(NetCallBack callback) {
		this.callback=callback;
	}

	@Override
	protected Object doInBackground(Object... arg0) {
		try {
			JSONObject json_obj = new JSONObject();
			json_obj.put("auth", arg0[0]);
			json_obj.put("mobile", arg0[1]);
			json_obj.put("itemid", arg0[2]);
			json_obj.put("frig_id", arg0[3]);
			json_obj.put("uoid", arg0[4]);
			json_obj = ApiUrls.signRequest(json_obj);
			String json = NetConUtil.sendPostRequestByJson(ApiUrls.itemGetUrl + "?"
					+ ApiUrls.getSignature(json_obj), json_obj);
			json_obj =new JSONObject(json);
			if (json_obj.getString("result").equals("1")) {
				// On success result is left null, so onSuccess receives null.
				status = successStatus;
			}else{
				status = errorStatus;
				// optString returns an empty string instead of throwing when message is absent.
				result=json_obj.getJSONObject("data").optString("message");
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
