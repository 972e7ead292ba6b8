/*
 * Network callback for adding the current gallery item to favorites. Both outcomes first hide the
 * activity's progress indicator. On error, the first argument is shown as a toast. On success, the
 * server's favorite flag is stored on the shared content and the like icon switches to its
 * favorited image.
 */
package com.jalrirex.activity;

import com.jalrirex.app.R;
import com.jalrirex.model.FavAddResult;
import com.jalrirex.model.template.SingleResult;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.StringTool;

class FavAddCallback implements NetCallBack {
	final PicsWatchGalleryActivity activity;

	FavAddCallback(PicsWatchGalleryActivity activity) {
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
		SingleResult result = (SingleResult) obj[0];
		FavAddResult fa = (FavAddResult) result.getData();
		// This nonzero flag makes the gallery click listener's next like tap call cancelFavorite.
		activity.contentStruct.setIfinfavorite(StringTool.strIntoLong(fa.getIfinfavorite()));
		activity.likeImage.setImageResource(R.drawable.shoucang_ysc);
	}
}
