/*
 * Network callback for ZhengWuActivity: errors show the first argument's text through
 * AppTool.tsMsg, and success turns the first argument into a content list for the activity's
 * gallery.
 */
package com.jalrirex.activity.home;

import com.jalrirex.dialog.action.NavigationHelper;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

class ZhengWuDataCallback implements NetCallBack {

	final ZhengWuActivity activity;

	ZhengWuDataCallback(ZhengWuActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(Object... args) {
		AppTool.tsMsg(activity.context, args[0].toString());
	}

	@Override
	public void onSuccess(Object... args) {
		if (ObjTool.isNotNull(args)) {
			activity.showGallery(NavigationHelper.getContentList(args[0]));
		}
	}
}
