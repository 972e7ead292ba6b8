/*
 * Refreshes the home bottom list on a header pull: with a uuid it reloads through loadBtmConData2
 * with an empty flag, otherwise it resets currPage to 1 and reloads through btmListCallBack.
 */
package com.jalrirex.view;

import com.evnoto.util.ObjTool;
import com.evnoto.view.PullToRefreshView;

/**
 * 下拉刷新监听器
 */
class HomeHeaderRefreshListener implements PullToRefreshView.OnHeaderRefreshListener {
    final XHomeViewNew homeView;

    HomeHeaderRefreshListener(XHomeViewNew homeView) {
        this.homeView =  homeView;
    }

    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        if (ObjTool.isNotNull(homeView.uuid)) {
            homeView.loadBtmConData2(homeView.interestListTaskCallBack, homeView.uuid, "");
        } else {
            homeView.currPage = 1;
            homeView.loadBtmConData(homeView.btmListCallBack);
        }
    }
}
