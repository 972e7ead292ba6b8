/*
 * Completes a bottom-list refresh on the home view: the header indicator stops on either outcome,
 * and success stores the parsed content in allBtmConList and fills the list with it.
 */
package com.jalrirex.view;

import com.jalrirex.dialog.action.NavigationHelper;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.ObjTool;

/**
 * 下方列表论滑回调
 */
class HomeBtmListCallBack implements NetCallBack {
    final XHomeViewNew homeView;

    HomeBtmListCallBack(XHomeViewNew homeView){
        this.homeView = homeView;
    }
    @Override
    public void onError(Object... result) {
        homeView.mPullRefreshScrollView.onHeaderRefreshComplete();
    }

    @Override
    public void onSuccess(Object... result) {
        // isPullFresh is set only on success, so an error leaves the flag as it was.
        homeView.isPullFresh = true;
        homeView.mPullRefreshScrollView.onHeaderRefreshComplete();
        if (ObjTool.isNotNull(result)){
            homeView.allBtmConList = NavigationHelper.getContentList(result[0]);
            homeView.fillBtmConListData(homeView.allBtmConList);
        }

    }
}
