package com.jalrirex.task;

import com.evnoto.net.NetCallBack;
import com.evnoto.util.NetConUtil;

import com.jalrirex.config.ApiUrls;
import com.jalrirex.dialog.action.ModelParser;

import org.json.JSONObject;

/**
 * 
 * 描述：查询地图指定位置周边的位置点
 */
public class NearbySearchTask extends NetTask{
	public NearbySearchTask(NetCallBack callback){
		this.callback=callback;
	}
	
	@Override
	protected Object doInBackground(Object... arg0) {
		try {
			JSONObject json_obj = new JSONObject();
			StringBuilder sb=new StringBuilder();
			sb.append(ApiUrls.nearbyMapUrl)
			.append("ak=").append(arg0[0])
			.append("&geotable_id=").append(arg0[1])
			.append("&tags=").append(arg0[2])
			.append("&location=").append(arg0[3])
			.append("&radius=").append(arg0[4])
			.append("&page_size=").append(arg0[5]);
			String json = NetConUtil.sendPostRequestByJson(sb.toString(), json_obj);
			json_obj = new JSONObject(json);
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
