/*
 * Handles the result of the live-list request. The loading view is hidden in both outcomes. On
 * success, the returned lists are stored in the view and shown; on error, the first argument is
 * passed to AppTool.tsMsg as text.
 */
package com.jalrirex.view;

import com.jalrirex.model.LiveListStruct;
import com.jalrirex.model.template.SingleResult;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

class ZhiBoLoadCallBack implements NetCallBack {
	final ZhiBoView zhiBoView;

	ZhiBoLoadCallBack(ZhiBoView view) {
		zhiBoView = view;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onSuccess(Object... args) {
		zhiBoView.disLoading(zhiBoView.loadingView);
		@SuppressWarnings("unchecked")
		SingleResult<LiveListStruct> result = (SingleResult<LiveListStruct>) args[0];
		// Null data leaves the previous list and screen untouched.
		if (ObjTool.isNotNull(result.getData())) {
			zhiBoView.liveList = result.getData().lists;
			zhiBoView.showZhiBoView();
		}
	}

	@Override
	public void onError(Object... args) {
		zhiBoView.disLoading(zhiBoView.loadingView);
		AppTool.tsMsg(zhiBoView.mContext, args[0] + "");
	}
}
