/*
 * Loads the play bills for LivePlayBillListActivity. Success stores the list from the SingleResult
 * payload and asks the activity to display it. An empty result sets the wjmd drawable as the
 * replay layout's background. An error closes the screen and toasts the message.
 */
package com.jalrirex.activity;

import android.app.Activity;

import com.jalrirex.app.R;
import com.jalrirex.model.PlayBillListStruct;
import com.jalrirex.model.template.SingleResult;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

class PlayBillListCallback implements NetCallBack {

	final LivePlayBillListActivity activity;
	
	PlayBillListCallback(LivePlayBillListActivity activity){
		this.activity = activity;
	}

	@Override
	public void onError(Object... obj) {
		activity.hideProgress();
		((Activity) activity.context).finish();
		AppTool.tsMsg(activity.context, obj[0] + "");
	}

	@Override
	public void onSuccess(Object... obj) {
		activity.hideProgress();
		if (ObjTool.isNotNull(obj)) {
			PlayBillListStruct data = ((SingleResult<PlayBillListStruct>) obj[0])
					.getData();
			activity.playBills = data.getLists();
			if (ObjTool.isNotNull(activity.playBills)) {
				activity.showPlayBills();
			} else {
				activity.huifangLayout
						.setBackgroundResource(R.drawable.wjmd);
			}
		} else {
			// 没有数据的处理
			activity.huifangLayout.setBackgroundResource(R.drawable.wjmd);
		}
		
	}

}
