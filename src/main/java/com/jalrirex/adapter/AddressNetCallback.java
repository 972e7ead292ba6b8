/*
 * Receives the result of a set-default request, hides the adapter's progress dialog and shows the
 * message from the server. On success it also redraws the rows from the flags that the touch
 * listener has already changed.
 */
package com.jalrirex.adapter;

import com.jalrirex.model.template.ObjResult;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;

class AddressNetCallback implements NetCallBack {

    final AddressAdapter adapter;

    AddressNetCallback(AddressAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onError(Object... errors) {
        adapter.hideProgress();
        // The first argument is cast to ObjResult, so a value of any other type throws
        // ClassCastException.
        ObjResult objResult = (ObjResult) errors[0];
        AppTool.tlMsg(adapter.context, objResult.getMessage());
    }

    @Override
    public void onSuccess(Object... values) {
        adapter.hideProgress();
        adapter.notifyDataSetChanged();
        ObjResult objResult = (ObjResult) values[0];
        AppTool.tlMsg(adapter.context, objResult.getMessage());
    }
}
