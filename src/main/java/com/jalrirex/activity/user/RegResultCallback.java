/*
 * Handles the network reply to a registration request for RegActivity. Both outcomes hide the
 * progress indicator. Success opens the success popup. Failure logs a failed button-click action
 * for the page and then toasts the server message.
 */
package com.jalrirex.activity.user;

import com.jalrirex.model.template.ObjResult;
import com.jalrirex.protollib.util.JSONHelper;
import com.jalrirex.protollib.util.MATool;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

class RegResultCallback implements NetCallBack{
    final RegActivity activity;
    
    RegResultCallback(RegActivity activity){
        this.activity = activity;
    }
    
	@Override
	public void onError(Object... obj) {
		activity.hideProgress();
		ObjResult result = (ObjResult)obj[0];
		String msg = ObjTool.isNotNull(obj) ? result.getMessage() : "未知错误"; 
		
		// The shared click info is relabelled before logging, so the sent action records this
		// failure outcome.
		activity.clickInfo.setLabel("注册失败");
		MATool.getInstance().sendActionLog(activity.context, activity.pageName, "btn_click", JSONHelper.toJSON(activity.clickInfo));
		
		AppTool.tsMsg(activity.context, msg + "");
	}

	@Override
	public void onSuccess(Object... obj) {
		activity.hideProgress();

		activity.showSuccessPopup();
	}

}
