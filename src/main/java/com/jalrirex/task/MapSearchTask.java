/*
 * Queries a map point service for locations within a region and parses the contents array into
 * point models. Parameters travel in the URL query; the posted JSON body is empty and unsigned.
 */
package com.jalrirex.task;

import com.evnoto.net.NetCallBack;
import com.evnoto.util.NetConUtil;

import com.jalrirex.config.ApiUrls;
import com.jalrirex.dialog.action.ModelParser;

import org.json.JSONObject;

/**
 * 
 * 描述：查询地图指定区域内的位置点
 */
public class MapSearchTask extends NetTask{
	public MapSearchTask(NetCallBack callback){
		this.callback=callback;
	}
	
	@Override
	protected Object doInBackground(Object... arg0) {
		try {
			JSONObject json_obj = new JSONObject();
			StringBuilder sb=new StringBuilder();
			// Needs ak, geotable_id, region and page_size; a fifth argument adds a tags filter,
			// and anything beyond is ignored.
			if(arg0.length>=4){
				sb.append(ApiUrls.localMapUrl)
				.append("ak=").append(arg0[0])
				.append("&geotable_id=").append(arg0[1])
				.append("&region=").append(arg0[2])
				.append("&page_size=").append(arg0[3]);
				if(arg0.length>=5){
					sb.append("&tags=").append(arg0[4]);
				}
			}
			String json = NetConUtil.sendPostRequestByJson(sb.toString(), json_obj);
			json_obj = new JSONObject(json);
			// Success depends on a positive total, so a reply with zero matches takes the error
			// branch.
			if(json_obj.optInt("total")>0){
				status=successStatus;
				result=ModelParser.parsePointInfos(json_obj.optJSONArray("contents"));
			}else {
				status=errorStatus;
				result=json_obj.optJSONObject("data").optString("message");
			}
		} catch (Exception e) {
			handleException(e);
			status=errorStatus;
			result=failMessage;
		}
		return result;
	}
}
