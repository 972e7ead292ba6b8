/*
 * Handles the two buttons of the exchange confirmation dialog on NXDHLPActivity. OK starts an
 * ExchangeChangeTask with the auth token, phone, commodity id, count and address id, and hands the
 * result to a new ExchangeCallback. Cancel only dismisses the dialog.
 */
package com.jalrirex.activity;

import android.view.View;

import com.jalrirex.app.R;
import com.jalrirex.task.ExchangeChangeTask;
import com.jalrirex.common.UserManager;
import com.jalrirex.view.dialog.SureSubmitDialog.MySWOnclickListener;

/**确认弹出框监听*/
class ExchangeDialogClickListener implements MySWOnclickListener {

	/**NXDHLPActivity */
	final NXDHLPActivity activity;
	
	ExchangeDialogClickListener(NXDHLPActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.button_ok:
			activity.showLoading();
			// Items not sent by express keep address id "0" and the phone from phoneEdit; express
			// items use the selected address id and the phone in userPhoneView.
			String address = "0";
			String phone = activity.phoneEdit.getText()+"";
			if("快递发货".equals(activity.commodity.fa_way)){
				address = activity.selectedAddress.getId();
				phone = activity.userPhoneView.getText()+ "";
			}
			new ExchangeChangeTask(new ExchangeCallback(activity)).execute(UserManager.getAuth(), phone, activity.commodity.fa_id, activity.countEdit.getText() + "", address);
			activity.submitDialog.dismiss();
			break;
		case R.id.button_cancle:
			activity.submitDialog.dismiss();
			break;
		}
	}

}
