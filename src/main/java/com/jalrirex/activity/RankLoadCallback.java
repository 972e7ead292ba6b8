/*
 * Handles the ranking load for NXPHBActivity. Success stores and shows the rank data, and both
 * outcomes end with fillContent, so the page is filled even when loading fails.
 */
package com.jalrirex.activity;

import com.jalrirex.model.RankStruct;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;

class RankLoadCallback implements NetCallBack {
	final NXPHBActivity activity;

	RankLoadCallback(NXPHBActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(Object... obj) {
		activity.hideProgress();
		AppTool.tsMsg(activity.context, obj[0].toString());
		activity.fillContent();
	}

	@Override
	public void onSuccess(Object... obj) {
		activity.hideProgress();
		activity.rankStruct = (RankStruct) obj[0];
		activity.showRank(activity.rankStruct);
		activity.fillContent();

	}
}
