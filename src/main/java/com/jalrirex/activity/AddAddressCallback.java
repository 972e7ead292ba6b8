/*
 * Handles the server reply to an add-address request from AddAddressActivity. Both outcomes hide
 * the progress indicator and show the result message. On success the returned address goes into a
 * Bundle under "address" and is sent, with a clear-top launch, to whichever of two screens
 * formerActivity names. The address screen then finishes.
 */
package com.jalrirex.activity;

import android.os.Bundle;

import com.jalrirex.model.template.ObjResult;
import com.jalrirex.model.template.SingleResult;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.TranTool;

import java.io.Serializable;

class AddAddressCallback implements NetCallBack {
    final AddAddressActivity activity;

    AddAddressCallback(AddAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Object... params) {
        activity.hideProgress();
        // params[0] must be an ObjResult, or this cast throws ClassCastException.
        ObjResult result = (ObjResult) params[0];
        AppTool.tlMsg(activity.context, result.getMessage());
    }

    @Override
    public void onSuccess(Object... params) {
        activity.hideProgress();
        ObjResult result = (ObjResult) params[0];
        AppTool.tlMsg(activity.context, result.getMessage());
        // 新地址交回来源页
        Bundle bd = new Bundle();
        // The result must be a SingleResult whose data is Serializable, or one of these casts
        // throws.
        bd.putSerializable("address", (Serializable) ((SingleResult) result).getData());
        // If formerActivity matches neither name, no screen is launched, but the activity still
        // finishes.
        if ("NXDHLPActivity".equals(activity.formerActivity)) {
            TranTool.toActClearTop(activity.context, NXDHLPActivity.class, bd);
        }
        if ("NXDHSWActivity".equals(activity.formerActivity)) {
            TranTool.toActClearTop(activity.context, NXDHSWActivity.class, bd);
        }
        activity.finish();
    }
}
