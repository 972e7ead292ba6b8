/*
 * Fetches the newest items from a fixed category using hard-coded parameters: page "1", order "n",
 * page size "5" and a short _lk field list. These are signed and posted, and the lists array in
 * data is parsed with parseNewContents.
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
 * 描述：获取最新的文章
 */
public class LatestListTask extends NetTask{
	public LatestListTask(NetCallBack callback){
		this.callback=callback;
	}
	
	@Override
	protected Object doInBackground(Object... arg0) {
		try {
			JSONObject json_obj = new JSONObject();
			// No element of arg0 is read, so execute() can be called with no arguments without
			// reaching the exception path.
			json_obj.put("catid", "793");
			json_obj.put("page","1");
			json_obj.put("order","n");
			json_obj.put("pagesize","5");
			json_obj.put("_lk","id,catid,title,description,keywords,inputtime");
			String json = NetConUtil.sendPostRequestByJson(ApiUrls.listsUrl, ApiUrls.signRequest(json_obj));
			json_obj = new JSONObject(json);
			if(json_obj.getString("result").equals("1")){
				status=successStatus;
				result=ModelParser.parseNewContents(json_obj.getJSONObject("data").getJSONArray("lists"));
			}else{
				status=errorStatus;
				result=json_obj.getJSONObject("data").getString("message");
			}
		} catch (Exception e) {
			handleException(e);
			status=errorStatus;
			result=failMessage;
			LogUtils.e(taskName+e.getMessage());
		}
		return result;
	}

}
