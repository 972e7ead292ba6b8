/*
 * Pull-to-refresh listener for the address list. Each pull on the ListView makes
 * AddressListActivity reload its addresses by calling loadAddresses.
 */
package com.jalrirex.activity;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class AddressListRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
    final AddressListActivity activity;

    AddressListRefreshListener(AddressListActivity addressListActivity) {
        activity = addressListActivity;
    }

    public void onRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
        activity.loadAddresses();
    }
}
