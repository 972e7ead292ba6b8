package com.jalrirex.activity;

import com.jalrirex.model.ContentStruct;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;

class TxtImgContentCallback implements NetCallBack {
	final TxtImgActivity activity;

	TxtImgContentCallback(TxtImgActivity activity) {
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
		// content is set before showContent reads it; on error obj[0] is shown as a toast.
		activity.content = (ContentStruct) obj[0];
		activity.showContent();
	}
}
