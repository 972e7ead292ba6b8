/*
 * Loads the user's addresses for NXDHSWActivity. On success it replaces addressList and switches
 * between the no-address text and the address layout. It takes the first address flagged default
 * as the activity's address and calls fillAddress. On error it hides progress and toasts the
 * server message.
 */
package com.jalrirex.activity;

import android.view.View;

import com.jalrirex.model.UserAddress;
import com.jalrirex.model.template.ListResult;
import com.jalrirex.model.template.ObjResult;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

/** 用户地址加载回调 */
class SwAddressLoadCallback implements NetCallBack {

	/** NXDHSWActivity */
	final NXDHSWActivity activity;
	
	SwAddressLoadCallback(NXDHSWActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onError(Object... obj) {
		activity.hideProgress();
		ObjResult<UserAddress> result = (ObjResult<UserAddress>) obj[0];
		AppTool.tlMsg(activity.context, result.getMessage() + "");
	}

	@Override
	public void onSuccess(Object... obj) {
		activity.hideProgress();
		//清除旧数据
		activity.addressList.clear();
		
		if (ObjTool.isNotNull(obj)) {
			ListResult<UserAddress> result = (ListResult<UserAddress>) obj[0];
			activity.addressList = result.getData();
			if (ObjTool.isNotNull(activity.addressList)) {
				activity.noAddressTv.setVisibility(View.GONE);
				activity.hasAddressLayout.setVisibility(View.VISIBLE);
				for(UserAddress tempAdd : activity.addressList){
					// If no entry is flagged default, address keeps its earlier value when
					// fillAddress runs.
					if(tempAdd.isIs_default()){//设为默认地址才处理
						activity.address = tempAdd;
						break;
					}
				}
				activity.fillAddress();
			} else {
				activity.noAddressTv.setVisibility(View.VISIBLE);
				activity.hasAddressLayout.setVisibility(View.GONE);
			}
		}
	}

}
