/*
 * Fetches one page of content items for a category. The arguments are catid, page and order, the
 * page size is 15, and _lk is a fixed comma-separated string sent unchanged. On result "1", the
 * lists array inside data is parsed with parseContents. Any other result yields the server's
 * message.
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
 * 描述：获取内容列表
 */
public class ContentListTask extends NetTask{
	public ContentListTask(NetCallBack callback) {
		this.callback=callback;
	}

	@Override
	protected Object doInBackground(Object... arg0) {
		try {
			JSONObject json_obj = new JSONObject();
			json_obj.put("catid", arg0[0]);
			json_obj.put("page", arg0[1]);
			json_obj.put("order",arg0[2]);
			json_obj.put("pagesize", 15);
			json_obj.put("_lk", "isTopic,id,catid,title,switch_type,keywords,switch_value_android,thumb,updatetime,description,seriestotal,contenttype,pictureurls,full_path,is_weekaward,copyfrom,audiourl,videourl"); 
			String json = NetConUtil.sendPostRequestByJson(ApiUrls.listsUrl, ApiUrls.signRequest(json_obj));
			json_obj = new JSONObject(json);
			if (json_obj.getString("result").equals("1")) {
				status=successStatus;
				// A success reply that lacks data or lists throws a JSONException. The catch then
				// reports failMessage instead of a partial list.
				result=ModelParser.parseContents(json_obj.getJSONObject("data").getJSONArray("lists"));
			}else{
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
