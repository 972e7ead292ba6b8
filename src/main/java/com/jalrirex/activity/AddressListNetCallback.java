/*
 * Handles the result of an address-list request for AddressListActivity by writing straight into
 * its fields. Both outcomes hide the progress indicator and end the list's refresh. On success it
 * replaces the address list, shows the list or empty state, and binds a matching adapter.
 */
package com.jalrirex.activity;

import android.view.View;

import com.jalrirex.model.template.ListResult;
import com.jalrirex.model.template.ObjResult;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

/**
 * 地址列表请求回调类
 *
 */
@SuppressWarnings("unchecked")
class AddressListNetCallback implements NetCallBack {

        final AddressListActivity activity;

    AddressListNetCallback(AddressListActivity activity){
            this.activity = activity;
        }

        @Override
        public void onError(Object... args) {
            activity.hideProgress();
            activity.listView.onRefreshComplete();
            // Expects the first argument to be an ObjResult. Appending "" means a null message is
            // shown as the text null.
            ObjResult result = (ObjResult) args[0];
            AppTool.tlMsg(activity.context, result.getMessage() + "");
        }

        @Override
        public void onSuccess(Object... args) {
            activity.hideProgress();
            activity.listView.onRefreshComplete();
            // Clearing first means a response with null data leaves the list empty rather than
            // still holding the previous entries.
            activity.addresses.clear();
            if (ObjTool.isNotNull(args)) {
                ListResult result = (ListResult) args[0];
                if (result.getData() != null) {
                    activity.addresses = result.getData();
                }
                if (ObjTool.isNotNull(activity.addresses)) {
                    activity.showListState();
                }else {
                    activity.showEmptyState();
                }
                // The read adapter is bound only when the header's right text is visible and
                // addresses exist. Otherwise the edit adapter is bound, even for an empty list.
                if(activity.header.headRightTv.getVisibility() == View.VISIBLE && ObjTool.isNotNull(activity.addresses)){
                    activity.bindListAdapter();
                }else {
                    activity.bindEditAdapter();
                }
            }else {
                activity.showEmptyState();
            }
        }
    }
