/*
 * Switches the address list into management mode: header mode 2 is set first, then the editing
 * adapter is bound.
 */
package com.jalrirex.activity;

import android.view.View;

/**
 * 地址列表管理地址的点击事件类
 */
class AddressListTabTwoClickListener implements View.OnClickListener {
    final AddressListActivity activity;

    AddressListTabTwoClickListener(AddressListActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.setHeaderMode(2);
        activity.bindEditAdapter();
    }
}
