package com.jalrirex.activity;

import com.jalrirex.app.R;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;

class TxtImgFavCancelCallback implements NetCallBack {
	final TxtImgActivity activity;

	TxtImgFavCancelCallback(TxtImgActivity activity) {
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
		AppTool.tsMsg(activity.context, "取消收藏成功");
		// Zero marks the content as not favourited, so the next tap adds instead of cancelling.
		activity.content.setIfinfavorite(0);
		activity.favImage.setImageResource(R.drawable.shoucang);
	}
}
