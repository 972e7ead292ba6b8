/*
 * Switches the address list into selection mode: header mode 1 is set first, then the addresses
 * are loaded again.
 */
package com.jalrirex.activity;

import android.view.View;

/**
 * 地址列表选择地址的点击事件类
 *
 */
class AddressListTabOneClickListener implements View.OnClickListener {
    final AddressListActivity activity;

    AddressListTabOneClickListener(AddressListActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.setHeaderMode(1);
        activity.loadAddresses();
    }
}
