/*
 * Applies a load-more response to XConPCLHListView, writing straight into the view's fields
 * conList, currPage and pullToRefreshListView.
 */
package com.jalrirex.view;

import com.jalrirex.dialog.action.NavigationHelper;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

/**
 * 回调-加载更多
 */
class ConPCLHListLoadMoreCallBack implements NetCallBack {
    final XConPCLHListView pclhListView;

    ConPCLHListLoadMoreCallBack(XConPCLHListView pclhListView) {
        this.pclhListView = pclhListView;
    }
    @Override
    public void onError(Object... result) {
        // The refresh indicator is stopped in both callbacks so the list is not left in its
        // loading state.
        pclhListView.pullToRefreshListView.onRefreshComplete();
        pclhListView.currPage--;
        AppTool.tsMsg(pclhListView.mContext, result[0] + "");
    }

    @Override
    public void onSuccess(Object... result) {
        pclhListView.pullToRefreshListView.onRefreshComplete();
        if (ObjTool.isNotNull(result)) {
        	pclhListView.conList.addAll(NavigationHelper.getContentList(result[0]));
        	pclhListView.showList();
        }

        // Once the total is below currPage times 15, for instance 28 items on page 2, pulling from
        // the end is switched off.
        if(pclhListView.conList.size() < (pclhListView.currPage * 15)){
        	pclhListView.pullToRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }
    }
}
