/*
 * Network callback for the on-demand category request: an error is shown as a toast, and a success
 * stores the result on the DianBoView and asks it to render.
 */
package com.jalrirex.view;

import com.jalrirex.model.template.SingleResult;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

class DianBoCateCallBack implements NetCallBack {
    final DianBoView view;

    DianBoCateCallBack(DianBoView iView) {
        view = iView;
    }

    @Override
    public void onError(Object... netResults) {
        // Shows the first result's text, so netResults must hold at least one non-null element.
        AppTool.tsMsg(view.mContext,netResults[0].toString());
    }

    @Override
    public void onSuccess(Object... netResults) {
        // cateResult is assigned before showDianBoView is called, so rendering runs after the new
        // result is stored.
        if(ObjTool.isNotNull(netResults)){
            view.cateResult = (SingleResult)netResults[0];
            view.showDianBoView();
        }
    }
}
