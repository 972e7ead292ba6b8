/*
 * Handles the topic request of NXCZGActivity. Whatever the outcome, it then requests the gift list
 * for the selected column through categoryCallBack. On success it also stores the topic's children
 * as the activity's categories.
 */
package com.jalrirex.activity;

import com.jalrirex.model.ZhuanTiInfo;
import com.jalrirex.model.template.SingleResult;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

class ZhuanTiCallback implements NetCallBack {

	final NXCZGActivity activity;
	
	ZhuanTiCallback(NXCZGActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onError(Object... obj) {
		AppTool.tsMsg(activity.context, "" + obj[0]);
		// 请求礼品列表
		activity.requestList(activity.categoryCallBack, activity.selectedColumn);
	}

	@Override
	public void onSuccess(Object... obj) {
		// 请求礼品列表
		activity.requestList(activity.categoryCallBack, activity.selectedColumn);
		if (ObjTool.isNotNull(obj)) {
			SingleResult<ZhuanTiInfo> result = (SingleResult<ZhuanTiInfo>)obj[0];
			ZhuanTiInfo info = result.getData();
			activity.categories = info.getChildren();
		} 
	}
}
