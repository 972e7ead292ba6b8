package com.jalrirex.activity;

import com.jalrirex.app.R;
import com.jalrirex.model.FavAddResult;
import com.jalrirex.model.template.SingleResult;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.StringTool;

class TxtImgFavAddCallback implements NetCallBack {
	final TxtImgActivity activity;

	TxtImgFavAddCallback(TxtImgActivity activity) {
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
		AppTool.tsMsg(activity.context, "收藏成功");
		FavAddResult fa = (FavAddResult) ((SingleResult) obj[0]).getData();
		// The returned ifinfavorite string, as a long, is the id that a later cancel sends to the
		// server.
		activity.content.setIfinfavorite(StringTool.strIntoLong(fa.getIfinfavorite()));
		activity.favImage.setImageResource(R.drawable.shoucang_ysc);
	}
}
