/*
 * Handles the reply to the registration submit step. On success it passes the server message to
 * showProtocolPopup and then starts the activity's countdown. On error it uses the result code to
 * choose between AppTool.tlMsg and an error popup with a continue-registering button.
 */
package com.jalrirex.activity.user;

import android.text.Html;

import com.jalrirex.model.template.ObjResult;
import com.jalrirex.model.template.SingleResult;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;

class RegSubmitCallback implements NetCallBack{
    final RegActivity activity;
    
    RegSubmitCallback(RegActivity activity){
        this.activity = activity;
    }
    
	@Override
	public void onError(Object... obj) {
		ObjResult result = (ObjResult)obj[0];
		activity.hideProgress();
		// Codes other than these two show nothing, apart from the progress indicator being hidden.
		if(20303 == result.getCode()){
			AppTool.tlMsg(activity.context, result.getMessage());
		}else if(20304 == result.getCode()){
			activity.showErrorPopup(Html.fromHtml(""),
					result.getMessage(), "继续注册");
		}
	}

	@Override
	public void onSuccess(Object... obj) {
		SingleResult result = (SingleResult)obj[0];
		activity.hideProgress();
		activity.showProtocolPopup(Html.fromHtml(""),
				result.getMessage(), "知道了");
		
		activity.startCountdown();
		
	}

}
