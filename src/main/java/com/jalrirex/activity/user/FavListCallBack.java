/*
 * Receives the favorites-list response: both paths hide the progress indicator, errors toast the
 * first parameter, and success replaces activity.favList with the returned list and asks the
 * activity to show it.
 */
package com.jalrirex.activity.user;

import com.jalrirex.model.ContentListResult;
import com.jalrirex.model.template.SingleResult;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

class FavListCallBack implements NetCallBack {
	
	final UserFavActivity activity;

	FavListCallBack(UserFavActivity userFavActivity) {
		this.activity = userFavActivity;
	}

	@Override
	public void onError(Object... params) {
		activity.hideProgress();
		AppTool.tsMsg(activity.context, params[0] + "");//弹出错误信息
	}

	@Override
	public void onSuccess(Object... params) {
		activity.hideProgress();
		if (ObjTool.isNotNull(params)) {
			// The casts assume params[0] is a SingleResult whose data is a ContentListResult; any
			// other type throws ClassCastException.
			SingleResult result = (SingleResult) params[0];
			activity.favList = ((ContentListResult)result.getData()).getLists();
			activity.showList();
		}
	}
}
