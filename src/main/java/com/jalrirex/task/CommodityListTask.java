/*
 * Loads one page of commodities. Five caller arguments, a fixed page size of 15 and dosubmit are
 * signed and posted. The signature also goes into the query string. A reply with result "1" has
 * its data array parsed into commodities. Otherwise the server message or failMessage reaches
 * onError.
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
 * 描述：获取指定channel下的商品列表
 */
public class CommodityListTask extends NetTask{
	public CommodityListTask(NetCallBack callback) {
		this.taskName="CommodityListTask";
		this.callback=callback;
	}

	@Override
	protected Object doInBackground(Object... arg0) {
		try {
			JSONObject json_obj = new JSONObject();
			json_obj.put("auth", arg0[0]);
			json_obj.put("page", arg0[1]);
			json_obj.put("channel", arg0[2]);
			json_obj.put("typeid", arg0[3]);
			json_obj.put("tag", arg0[4]);
			json_obj.put("pagesize", 15);
			json_obj.put("dosubmit", 1);
			// json_obj is replaced by the signed object first, so getSignature and the POST body
			// both work on the signed version.
			json_obj = ApiUrls.signRequest(json_obj);
			String json = NetConUtil.sendPostRequestByJson(ApiUrls.awardListsUrl + "?"
					+ ApiUrls.getSignature(json_obj), json_obj);
			json_obj = new JSONObject(json);
			if (json_obj.getString("result").equals("1")) {
				status=successStatus;
				result=ModelParser.parseCommodities(json_obj.getJSONArray("data"));
			} else {
				status=errorStatus;
				result=json_obj.getJSONObject("data").getString("message");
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
