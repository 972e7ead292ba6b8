/*
 * Loads more of the home bottom list on a footer pull: with a uuid it uses loadBtmConData2 with an
 * empty flag and leaves currPage alone, otherwise it advances currPage and uses
 * btmListMoreCallBack.
 */
package com.jalrirex.view;

import com.evnoto.util.ObjTool;
import com.evnoto.view.PullToRefreshView;

/**
 * 上啦加载监听器
 */
class HomeFooterRefreshListener implements PullToRefreshView.OnFooterRefreshListener {
    final XHomeViewNew homeView;

    HomeFooterRefreshListener(XHomeViewNew homeView) {
        this.homeView =  homeView;
    }

    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        if(ObjTool.isNotNull(homeView.uuid)){
            homeView.loadBtmConData2(homeView.interestListTaskCallBack, homeView.uuid, "");
        }else{
            homeView.currPage ++;
            homeView.loadBtmConData(homeView.btmListMoreCallBack);
        }

    }
}
