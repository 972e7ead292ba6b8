package com.jalrirex.adapter;

import android.view.View;

import com.jalrirex.model.UserAddress;

class AddressDeleteClickListener implements View.OnClickListener {

	final AddressEditAdapter adapter;
	private final UserAddress address;

	AddressDeleteClickListener(AddressEditAdapter adapter, UserAddress address) {
		this.adapter = adapter;
		this.address = address;
	}

	@Override
	public void onClick(View v) {
		adapter.deleteAddress(address);
	}
}
