package com.jalrirex.activity;

import com.jalrirex.model.template.ObjResult;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;

class AddAddressCallback implements NetCallBack {
    final AddAddressActivity activity;

    AddAddressCallback(AddAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Object... params) {
        activity.hideProgress();
        ObjResult result = (ObjResult) params[0];
        AppTool.tlMsg(activity.context, result.getMessage());
    }

    @Override
    public void onSuccess(Object... params) {
        activity.hideProgress();
        ObjResult result = (ObjResult) params[0];
        AppTool.tlMsg(activity.context, result.getMessage());
        activity.finish();
    }
}
