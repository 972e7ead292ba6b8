/*
 * Network callback for removing a favorite: it hides the progress indicator, then shows either the
 * error or a success toast.
 */
package com.jalrirex.activity;

import com.jalrirex.app.R;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;

class FavCancelCallback implements NetCallBack {
	final PicsWatchGalleryActivity activity;

	FavCancelCallback(PicsWatchGalleryActivity activity) {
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
		// A zero flag makes the next like tap in the gallery click listener call addFavorite
		// instead of cancelFavorite.
		activity.contentStruct.setIfinfavorite(0);
		activity.likeImage.setImageResource(R.drawable.shoucang);
	}
}
