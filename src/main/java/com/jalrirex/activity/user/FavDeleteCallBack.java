/*
 * Handles the delete-favorite result: both outcomes hide the progress indicator and toast a
 * message, and success also removes the row at activity.position and redraws the list.
 */
package com.jalrirex.activity.user;

import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;

class FavDeleteCallBack implements NetCallBack {
	final UserFavActivity activity;

	FavDeleteCallBack(UserFavActivity userFavActivity) {
		this.activity = userFavActivity;
	}

	@Override
	public void onError(Object... params) {
		activity.hideProgress();
		AppTool.tsMsg(activity.context, params[0] + "");
	}

	@Override
	public void onSuccess(Object... params) {
		activity.hideProgress();
		AppTool.tsMsg(activity.context, "删除成功");
		// activity.position is set by FavDeleteConfirmListener just before deleteFavorite runs.
		activity.favList.remove(activity.position);
		activity.adapter.notifyDataSetChanged();
	}
}
