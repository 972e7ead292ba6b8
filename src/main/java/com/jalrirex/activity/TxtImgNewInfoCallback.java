package com.jalrirex.activity;

import com.jalrirex.model.WebInfo;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;

class TxtImgNewInfoCallback implements NetCallBack {
	final TxtImgNewActivity activity;

	TxtImgNewInfoCallback(TxtImgNewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(Object... obj) {
		activity.hideProgress();
		AppTool.tsMsg(activity.context, obj[0] + "");
	}

	@Override
	public void onSuccess(Object... obj) {
		activity.hideProgress();
		// webInfo is set before showContent runs; on error obj[0] is shown as a toast.
		activity.webInfo = (WebInfo) obj[0];
		activity.showContent();
	}
}
