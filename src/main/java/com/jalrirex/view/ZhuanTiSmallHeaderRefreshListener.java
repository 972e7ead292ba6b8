/*
 * On a pull-down gesture, marks the small-topic view as refreshing and reloads data with
 * btmListCallBack. It resets currPage to 1 first, so the page count raised by the footer listener
 * starts over.
 */
package com.jalrirex.view;

import com.evnoto.view.PullToRefreshView;
import com.evnoto.view.PullToRefreshView.OnHeaderRefreshListener;

/**
 * 下拉刷新监听
 *
 */
class ZhuanTiSmallHeaderRefreshListener implements
        OnHeaderRefreshListener {
    final ZhuanTiSmallView zhuanTiSmallView;

    ZhuanTiSmallHeaderRefreshListener(ZhuanTiSmallView view) {
        zhuanTiSmallView = view;
    }

    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        zhuanTiSmallView.isPullFresh = true;
        zhuanTiSmallView.currPage = 1;
        zhuanTiSmallView.loadOrFreshDataFromNet(zhuanTiSmallView.btmListCallBack);
    }
}
