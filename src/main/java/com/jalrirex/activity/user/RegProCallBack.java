/*
 * Loads the registration protocol text into the protocolTv view of UserRegProActivity.
 */
package com.jalrirex.activity.user;

import com.jalrirex.model.template.SingleResult;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;

/**
 * UserRegProActivity - 协议内容加载回调
 */
class RegProCallBack implements NetCallBack {

    final UserRegProActivity activity;

    RegProCallBack(UserRegProActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Object... arg0) {
        SingleResult res = (SingleResult) arg0[0];
        // On error a long toast is shown only when a SingleResult is present, and nothing else
        // changes.
        if (res != null) {
            AppTool.tlMsg(activity.context, res.getMessage());
        }
    }

    @Override
    public void onSuccess(Object... arg0) {
        // A null argument array or a null first element leaves the text unchanged; otherwise the
        // result's data must be a String.
        if (arg0 == null || arg0[0] == null) {
            return;
        }
        SingleResult res = (SingleResult) arg0[0];
        activity.protocolTv.setText(((String) res.getData()).toString());
    }
}
