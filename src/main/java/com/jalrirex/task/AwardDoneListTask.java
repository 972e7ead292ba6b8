/*
 * Posts a signed, paged request for the user's exchange records and parses data.lists into award
 * models on success; otherwise the server's data.message, or failMessage on any exception, becomes
 * the result.
 */
package com.jalrirex.task;

import com.jalrirex.config.ApiUrls;
import com.jalrirex.dialog.action.ModelParser;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.LogUtils;
import com.evnoto.util.NetConUtil;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 功能:获取已兑换商品列表
 */
public class AwardDoneListTask extends NetTask {

	public AwardDoneListTask(NetCallBack callback) {
		taskName = "AwardDoneListTask";
		this.callback = callback;
	}

	@Override
	protected Object doInBackground(Object... args) {
		try {
			JSONObject params = new JSONObject();
			params.put("channel", "0");
			params.put("auth", args[0]);//用户认证信息
			params.put("page", args[1]);//页码
			params.put("pagesize", 15);//每页条数
			params.put("dosubmit", 1);
			// signRequest runs only after every parameter has been put, and the query-string
			// signature is computed from the object it returns, so both cover the same parameter
			// set.
			params = ApiUrls.signRequest(params);
			String sign = ApiUrls.getSignature(params);
			String response = NetConUtil.sendPostRequestByJson(ApiUrls.exchangeRecordAltUrl+"?"+ sign, params);

			JSONObject jsonObject = new JSONObject(response);
			// Success requires result to equal "1"; a missing key on either branch throws into the
			// catch.
			if (jsonObject.getString("result").equals("1")) {
				status = successStatus;
				JSONArray array = jsonObject.getJSONObject("data").getJSONArray("lists");
				result = ModelParser.parseAwards(array);
			} else {
				status = errorStatus;
				result = jsonObject.getJSONObject("data").getString("message");
			}
		} catch (Exception e) {
			handleException(e);
			status = errorStatus;
			result = failMessage;
			LogUtils.e( e.getMessage()+"");
		}
		return result;
	}
}
