/*
 * Handles the reply to a people query submitted by NXPeopleQueryActivity. It hides the progress
 * indicator and saves the returned account under the activity's type. It then either opens the
 * result screen or shows the server message.
 */
package com.jalrirex.activity;

import android.os.Bundle;

import com.jalrirex.cache.BmPrefs;
import com.jalrirex.model.BmResultStruct;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;
import com.evnoto.util.TranTool;

class PeopleQueryCallback implements NetCallBack {
	final NXPeopleQueryActivity activity;

	PeopleQueryCallback(NXPeopleQueryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(Object... obj) {
		activity.hideProgress();
		AppTool.tsMsg(activity.context, "" + obj[0]);
	}

	@Override
	public void onSuccess(Object... obj) {
		activity.hideProgress();
		// If the argument array fails this check, progress is hidden and no message is shown.
		if (ObjTool.isNotNull(obj)) {
			BmResultStruct result = (BmResultStruct) obj[0];
			if (ObjTool.isNotNull(result)) {
				// 保存账号
				BmPrefs.put(activity.type, result.account);
				// When num is zero the query screen stays open and only the result's message is
				// shown.
				if (result.num != 0) {
					// 跳转到结果页面
					Bundle bundle = new Bundle();
					bundle.putSerializable("data", result);
					bundle.putSerializable("menu", activity.menu);
					TranTool.toAct(activity.context, NXPeopleResultActivity.class, bundle);
					// Finishing removes the query screen from the back stack, so pressing back on
					// the result page skips it.
					activity.finish();
				} else {
					AppTool.tsMsg(activity.context, result.message + "");
				}
			} else {
				AppTool.tsMsg(activity.context, "查询失败");
			}
		}
	}
}
