/*
 * Handles the result of loading the user's saved addresses for NXDHLPActivity. On success it
 * replaces addressList and switches between the no-address view and the address layout. It takes
 * the first address flagged default as selectedAddress and asks the activity to show it. Errors
 * hide progress and toast the server message.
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
class AddressLoadCallback implements NetCallBack {

	/** NXDHLPActivity */
	final NXDHLPActivity activity;
	
	AddressLoadCallback(NXDHLPActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onError(Object... obj) {
		activity.hideProgress();
		// onError expects obj[0] to be an ObjResult that carries the message to show.
		ObjResult<UserAddress> result = (ObjResult<UserAddress>) obj[0];
		AppTool.tlMsg(activity.context, result.getMessage() + "");
	}

	@Override
	public void onSuccess(Object... obj) {
		activity.hideProgress();
		// The old list is cleared before obj is checked, so a null result leaves an empty list
		// while the views stay unchanged.
		activity.addressList.clear();
		if (ObjTool.isNotNull(obj)) {
			ListResult<UserAddress> result = (ListResult<UserAddress>) obj[0];
			activity.addressList = result.getData();
			if (ObjTool.isNotNull(activity.addressList)) {
				activity.noAddressView.setVisibility(View.GONE);
				activity.hasAddressLayout.setVisibility(View.VISIBLE);
				for(UserAddress tempAdd : activity.addressList){
					// Only the first default address is taken; if none is flagged, selectedAddress
					// keeps its earlier value when showAddress runs.
					if(tempAdd.isIs_default()){
						activity.selectedAddress = tempAdd;
						break;
					}
				}
				activity.showAddress();
			} else {
				activity.noAddressView.setVisibility(View.VISIBLE);
				activity.hasAddressLayout.setVisibility(View.GONE);
			}
		}
	}

}
