/*
 * Completes a pull-down refresh of the topic view. The header refresh is marked complete on
 * success and error alike. On success, the returned topic info replaces zhuanTi and is passed to
 * fillBtmConListData to rebuild the bottom content list.
 */
package com.jalrirex.view;

import com.jalrirex.model.ZhuanTiInfo;
import com.jalrirex.model.template.SingleResult;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.ObjTool;

/**
 * 下拉刷新-回调
 * 
 */
class ZhuanTiHeaderCallBack implements NetCallBack {
	final ZhuanTiView zhuanTiView;

	ZhuanTiHeaderCallBack(ZhuanTiView view) {
		zhuanTiView = view;
	}

	@Override
	public void onSuccess(Object... args) {
		zhuanTiView.isPullFresh = true;
		zhuanTiView.mPullRefreshScrollView.onHeaderRefreshComplete();
		if (ObjTool.isNotNull(args)) {
			@SuppressWarnings("unchecked")
			SingleResult<ZhuanTiInfo> result = (SingleResult<ZhuanTiInfo>) args[0];
			zhuanTiView.zhuanTi = result.getData();
			zhuanTiView.fillBtmConListData(zhuanTiView.zhuanTi);
		}
	}

	@Override
	public void onError(Object... args) {
		zhuanTiView.mPullRefreshScrollView.onHeaderRefreshComplete();
	}

}
