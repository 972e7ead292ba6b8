/*
 * On a pull-down gesture, flags the topic view as refreshing and reloads its data with the view's
 * btmListCallBack.
 */
package com.jalrirex.view;

import com.evnoto.view.PullToRefreshView;
import com.evnoto.view.PullToRefreshView.OnHeaderRefreshListener;

/**
 * 下拉刷新监听
 * 
 */
class ZhuanTiHeaderRefreshListener implements
		OnHeaderRefreshListener {
	final ZhuanTiView zhuanTiView;

	ZhuanTiHeaderRefreshListener(ZhuanTiView view) {
		zhuanTiView = view;
	}

	@Override
	public void onHeaderRefresh(PullToRefreshView view) {
		zhuanTiView.isPullFresh = true;
		zhuanTiView.loadOrFreshDataFromNet(zhuanTiView.btmListCallBack);
	}
}
