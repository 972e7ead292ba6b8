/*
 * Fetches the single newest item of a fixed category and stores its thumbnail through
 * BmTopImagePrefs. The stored image is the useful output. No callback is assigned, so
 * onPostExecute takes its null-callback branch and only logs. On success result stays null. On
 * failure it holds the server message or failMessage.
 */
package com.jalrirex.task;

import com.jalrirex.model.ContentStruct;
import com.evnoto.util.LogUtils;
import com.evnoto.util.NetConUtil;
import com.evnoto.util.ObjTool;

import com.jalrirex.cache.BmTopImagePrefs;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.config.AppConstants;
import com.jalrirex.dialog.action.ModelParser;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 
 * 描述：最新的一个图片，保存用途
 */
public class LatestThumbTask extends NetTask{

	@Override
	protected Object doInBackground(Object... params) {
		try {
			JSONObject json_obj = new JSONObject();
			json_obj.put("catid", "788");
			json_obj.put("page","1");
			json_obj.put("pagesize","1");
			json_obj.put("order",AppConstants.KEYS_PRIMARY[0]);
			json_obj.put("_lk", "isTopic,id,catid,title,switch_type,keywords,switch_value_android,thumb,updatetime,description,seriestotal,contenttype,pictureurls,full_path,is_weekaward,copyfrom,audiourl,videourl"); 
			String json = NetConUtil.sendPostRequestByJson(ApiUrls.listsUrl, ApiUrls.signRequest(json_obj));
			json_obj = new JSONObject(json);
			if (json_obj.getString("result").equals("1")) {
				status=successStatus;
				// Only element 0 is read, which fits the page size of "1". Any exception from
				// parsing or from get(0) ends in the catch with errorStatus.
				ArrayList<ContentStruct> contents=ModelParser.parseContents(json_obj.getJSONObject("data").getJSONArray("lists"));
				if(ObjTool.isNotNull(contents)){
					String thumb=contents.get(0).getThumb();
					// If the thumb fails isNotNull, saveTopImg is not called and the saved value
					// is left as it was.
					if(ObjTool.isNotNull(thumb)){
						BmTopImagePrefs.saveTopImg(thumb);
					}
				}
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
