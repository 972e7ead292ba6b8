/*
 * Queries a payment result. The account and type arguments plus dosubmit are posted as JSON to
 * payCheckUrl without going through signRequest. On result "1" the data object is parsed with
 * parseBmResult. Otherwise the server message is returned. A thrown exception returns a fixed
 * busy-server text instead of failMessage.
 */
package com.jalrirex.task;

import com.evnoto.net.NetCallBack;
import com.evnoto.util.LogUtils;
import com.evnoto.util.NetConUtil;

import com.jalrirex.dialog.action.ModelParser;

import org.json.JSONObject;

/**
 * 
 * 描述：支付结果状态查询
 */
public class PayCheckTask extends NetTask{
	public PayCheckTask(NetCallBack callback){
		this.callback=callback;
	}
	
	@Override
	protected Object doInBackground(Object... arg0) {
		try {
			JSONObject jsonObj = new JSONObject();
			jsonObj.put("account", arg0[0]);
			jsonObj.put("type",arg0[1]);
			jsonObj.put("dosubmit", 1);
			String json = NetConUtil.sendPostRequestByJson(com.jalrirex.config.ApiUrls.payCheckUrl, jsonObj);  
			jsonObj = new JSONObject(json);
			if(jsonObj.getString("result").equals("1")){
				status=successStatus;
				result=ModelParser.parseBmResult(jsonObj.getJSONObject("data"));
			}else{
				status=errorStatus;
				result=jsonObj.getJSONObject("data").getString("message");
			}
		} catch (Exception e) {
			handleException(e);
			status=errorStatus;
			result="服务器繁忙,请稍后再试e";
			LogUtils.e(taskName + e.getMessage()); 
		}
		return result;
	}
}
