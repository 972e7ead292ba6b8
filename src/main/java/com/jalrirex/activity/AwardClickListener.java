/*
 * Opens the user's award list from NXCZGActivity only when NavigationHelper.checkLogin reports a
 * logged-in user. After navigating, it labels the shared clickInfo with the button name and sends
 * a btn_click action log for the page.
 */
package com.jalrirex.activity;

import android.view.View;

import com.jalrirex.activity.user.UserAwardActivity;
import com.jalrirex.protollib.util.JSONHelper;
import com.jalrirex.protollib.util.MATool;
import com.jalrirex.dialog.action.NavigationHelper;
import com.evnoto.util.TranTool;

class AwardClickListener implements View.OnClickListener {

	final NXCZGActivity activity;
	
	AwardClickListener(NXCZGActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {		
		if(NavigationHelper.checkLogin(activity.context)){	
			TranTool.toAct(activity.context, UserAwardActivity.class);
			activity.clickInfo.setLabel("我的奖品");
			MATool.getInstance().sendActionLog(activity.context,activity.pageName,"btn_click",JSONHelper.toJSON(activity.clickInfo));
		}
	}

}
