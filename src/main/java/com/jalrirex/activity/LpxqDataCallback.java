/*
 * Callback for the detail data request. On error it toasts the first argument. On success it keeps
 * the first commodity in the returned list and binds it to the view.
 */
package com.jalrirex.activity;

import com.jalrirex.model.Commodity;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

import java.util.ArrayList;

/**
 * 数据回调方法
 */
class LpxqDataCallback implements NetCallBack {

    final NXLPXQActivity activity;

    LpxqDataCallback(NXLPXQActivity parent) {
        this.activity = parent;
    }

    @Override
    public void onError(Object... objects) {
        activity.hideProgress();
        // This assumes at least one argument.
        AppTool.tlMsg(activity.context, objects[0] + "");
    }

    @Override
    public void onSuccess(Object... objects) {
        activity.hideProgress();
        if (ObjTool.isNotNull(objects)) {
            // Only element 0 is used. An empty list would make get(0) throw.
            activity.commodity = ((ArrayList<Commodity>) objects[0]).get(0);
            activity.bindData();
        }
    }
}
