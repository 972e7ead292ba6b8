/*
 * On click, leaves the NXDHCGActivity page through exitPage, then sends a btn_click action log
 * with the shared clickInfo labelled for this button.
 */
package com.jalrirex.activity;

import android.view.View;

import com.jalrirex.protollib.util.JSONHelper;
import com.jalrirex.protollib.util.MATool;

class ExchangeRecordClickListener implements View.OnClickListener {

	/**NXDHCGActivity */
	final NXDHCGActivity activity;
	
	ExchangeRecordClickListener(NXDHCGActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {		
		activity.exitPage();
		activity.clickInfo.setLabel("橙掌柜");
		MATool.getInstance().sendActionLog(activity.context,activity.pageName,"btn_click",JSONHelper.toJSON(activity.clickInfo));
	}

}
