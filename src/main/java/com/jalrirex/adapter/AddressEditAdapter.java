package com.jalrirex.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalrirex.app.R;
import com.jalrirex.common.UserManager;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.model.UserAddress;
import com.jalrirex.model.request.AddressDeleteReq;
import com.jalrirex.task.ContentRequestTask;

import java.util.List;

/**
 * 收货地址编辑状态的适配器，每项可删除
 */
public class AddressEditAdapter extends BaseAdapter {

	List<UserAddress> addresses;
	Context context;
	private ProgressDialog progressDialog;

	public AddressEditAdapter(List<UserAddress> addresses, Context context) {
		this.addresses = addresses;
		this.context = context;
	}

	/** 删除地址，成功后从列表中移除 */
	final void deleteAddress(UserAddress address) {
		if (progressDialog == null) {
			progressDialog = new ProgressDialog(context);
		}
		progressDialog.setMessage("数据处理中,请稍后...");
		progressDialog.show();
		new ContentRequestTask(new AddressDeleteCallback(this, address)).execute(ApiUrls.addressDeleteUrl,
				new AddressDeleteReq("app", UserManager.getAuth(), address.getId()));
	}

	final void hideProgress() {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

	@Override
	public int getCount() {
		return addresses.size();
	}

	@Override
	public Object getItem(int position) {
		return addresses.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View contentView, ViewGroup parent) {
		contentView = LayoutInflater.from(context).inflate(R.layout.item_user_address_editor, null);
		UserAddress userAddress = addresses.get(position);
		((TextView) contentView.findViewById(R.id.user_name)).setText(userAddress.getName());
		((TextView) contentView.findViewById(R.id.user_phone)).setText(userAddress.getMobile());
		((TextView) contentView.findViewById(R.id.user_address)).setText(userAddress.getAddress());
		contentView.findViewById(R.id.delete_address).setOnClickListener(new AddressDeleteClickListener(this, userAddress));
		return contentView;
	}
}
