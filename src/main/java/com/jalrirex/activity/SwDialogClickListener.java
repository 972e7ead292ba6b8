/*
 * Handles the confirmation dialog on NXDHSWActivity. OK shows loading and starts a RedeemTask with
 * the auth token, phone, award id, frig_id and address id, reporting to SwExchangeCallback. Cancel
 * only dismisses the dialog.
 */
package com.jalrirex.activity;

import android.view.View;

import com.jalrirex.app.R;
import com.jalrirex.task.RedeemTask;
import com.jalrirex.common.UserManager;
import com.jalrirex.view.dialog.SureSubmitDialog.MySWOnclickListener;

class SwDialogClickListener implements MySWOnclickListener {

	/** NXDHSWActivity */
	final NXDHSWActivity activity;
	
	SwDialogClickListener(NXDHSWActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.button_ok:
			activity.showLoading();
			// Non-express awards send address id "0" and the registered phone; express awards send
			// the chosen address's id and that address's own mobile number.
			String address = "0";
			String phone = activity.regPhoneEt.getText()+ "";
			if("快递发货".equals(activity.awardStruct.fa_way)){
				address = activity.address.getId();
				phone = activity.address.getMobile();
			} 
			
			new RedeemTask(new SwExchangeCallback(activity)).execute(UserManager.getAuth(), phone, activity.awardStruct.fa_id, activity.awardStruct.frig_id, address);
			activity.submitDialog.dismiss();
			break;
		case R.id.button_cancle:
			activity.submitDialog.dismiss();
			break;
		}
	}

}
