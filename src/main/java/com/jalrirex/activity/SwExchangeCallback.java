/*
 * Receives the redeem result for NXDHSWActivity. Errors hide progress and toast obj[0]. Success
 * logs a btn_click action and opens NXLQCGActivity with the award's name, source info, phone, id
 * and small picture. It then finishes the redeem screen.
 */
package com.jalrirex.activity;

import android.os.Bundle;

import com.jalrirex.protollib.util.JSONHelper;
import com.jalrirex.protollib.util.MATool;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.TranTool;

class SwExchangeCallback implements NetCallBack {

	/** NXDHSWActivity */
	final NXDHSWActivity activity;
	
	SwExchangeCallback(NXDHSWActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onError(Object... obj) {
		activity.hideProgress();
		AppTool.tlMsg(activity.context, "" + obj[0]);
	}

	@Override
	public void onSuccess(Object... obj) {
		activity.hideProgress();
		activity.clickInfo.setLabel("收取");
		MATool.getInstance().sendActionLog(activity.context,activity.pageName,"btn_click",JSONHelper.toJSON(activity.clickInfo));
		Bundle bundle = new Bundle();
		bundle.putString("name", activity.awardStruct.fa_title);
		bundle.putString("sorce",activity.awardStruct.frig_way_info);
		// The phone passed on comes from regPhoneEt even for express awards, where the request
		// itself used the address's mobile number.
		bundle.putString("phoneNum", activity.regPhoneEt.getText() + "");
		bundle.putString("id", activity.awardStruct.fa_id);
		bundle.putString("imageUrl", activity.awardStruct.fa_pic_small);
		// The address text is added only for express delivery, so the next screen must treat it as
		// optional.
		if("快递发货".equals(activity.awardStruct.fa_way)){
			bundle.putString("address", activity.address.getAddress());
		}
		TranTool.toAct(activity.context, NXLQCGActivity.class, bundle);
		activity.finish();
	}

}
