package com.jalrirex.adapter;

import com.jalrirex.model.UserAddress;
import com.jalrirex.model.template.ObjResult;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;

class AddressDeleteCallback implements NetCallBack {

	final AddressEditAdapter adapter;
	private final UserAddress address;

	AddressDeleteCallback(AddressEditAdapter adapter, UserAddress address) {
		this.adapter = adapter;
		this.address = address;
	}

	@Override
	public void onError(Object... errors) {
		adapter.hideProgress();
		ObjResult objResult = (ObjResult) errors[0];
		AppTool.tlMsg(adapter.context, objResult.getMessage());
	}

	@Override
	public void onSuccess(Object... values) {
		adapter.hideProgress();
		adapter.addresses.remove(address);
		adapter.notifyDataSetChanged();
		ObjResult objResult = (ObjResult) values[0];
		AppTool.tlMsg(adapter.context, objResult.getMessage());
	}
}
