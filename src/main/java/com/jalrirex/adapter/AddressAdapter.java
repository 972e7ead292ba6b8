/*
 * Binds a list of UserAddress objects to rows showing name, phone, address and a default-address
 * checkbox, and sends the request that makes an address the default. getView inflates each row
 * once, keeps its views in an AddressHolder stored as the view's tag, and attaches an
 * AddressDefaultTouchListener for that row's address. A touch reaches setDefaultAddress, which
 * shows a progress dialog and starts a ContentRequestTask. That task's AddressNetCallback later
 * hides the dialog and redraws the list. The address list and context are shared with these
 * helpers through package access.
 */
package com.jalrirex.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.jalrirex.app.R;
import com.jalrirex.common.UserManager;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.model.UserAddress;
import com.jalrirex.model.request.AddressSetDefaultReq;
import com.jalrirex.task.ContentRequestTask;

import java.util.List;

public class AddressAdapter extends BaseAdapter {

    /**
     * AddressDefaultTouchListener reads and changes this list directly, so a row's default flag
     * changes before the server replies.
     */
    List<UserAddress> addresses;
    Context context;
    /**
     * Created on the first request and reused for every later one.
     */
    private ProgressDialog progressDialog;

    public AddressAdapter(List<UserAddress> addresses, Context context) {
        this.addresses = addresses;
        this.context = context;
    }

    /**
     * Sends the source "app", the auth from UserManager and the address id; the outcome arrives
     * through AddressNetCallback, which hides the dialog shown here.
     */
    final void setDefaultAddress(String id) {
        showProgress();
        ContentRequestTask contentRequestTask = new ContentRequestTask(new AddressNetCallback(this));
        AddressSetDefaultReq addressSetDefaultReq = new AddressSetDefaultReq("app", UserManager.getAuth(), id);
        contentRequestTask.execute(ApiUrls.addressSetDefaultUrl, addressSetDefaultReq);
    }

    protected void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
        }
        progressDialog.setMessage("数据处理中,请稍后...");
        progressDialog.setCancelable(true);
        progressDialog.show();
    }

    protected void hideProgress() {
        // The null and isShowing checks let this run safely even when no dialog has been shown
        // yet.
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
        AddressHolder holder;
        if (contentView == null) {
            contentView = LayoutInflater.from(context).inflate(
                    R.layout.item_user_address, null);
            holder = new AddressHolder(this);
            holder.addressText = (TextView) contentView.findViewById(R.id.user_address);
            holder.phoneText = (TextView) contentView.findViewById(R.id.user_phone);
            holder.nameText = (TextView) contentView.findViewById(R.id.user_name);
            holder.checkBox = (CheckBox) contentView.findViewById(R.id.checkBox_set);
            contentView.setTag(holder);
        } else {
            holder = (AddressHolder) contentView.getTag();
            // The recycled checkbox still holds the listener of the row it showed before; it is
            // cleared here and replaced below.
            holder.checkBox.setOnTouchListener(null);
        }
        UserAddress userAddress = addresses.get(position);
        // A new listener is made on each bind, so a recycled row acts on the address now at this
        // position rather than the one it showed before.
        AddressDefaultTouchListener addressDefaultTouchListener = new AddressDefaultTouchListener(this, userAddress);
        holder.checkBox.setOnTouchListener(addressDefaultTouchListener);
        // The default flag drives the selected state, not the checked state, of the checkbox.
        holder.checkBox.setSelected(userAddress.isIs_default());
        holder.addressText.setText(userAddress.getAddress());
        holder.phoneText.setText(userAddress.getMobile());
        holder.nameText.setText(userAddress.getName());
        return contentView;
    }
}
