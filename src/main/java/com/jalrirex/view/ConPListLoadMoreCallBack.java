/*
 * Handles a load-more response for XConPListView, appending parsed items to conList and passing
 * that whole list to showList, or on failure stepping currPage back and showing the error text.
 */
package com.jalrirex.view;

import com.jalrirex.dialog.action.NavigationHelper;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

/**
 * 回调-加载更多
 */
class ConPListLoadMoreCallBack implements NetCallBack {
    final XConPListView pListView;

    ConPListLoadMoreCallBack(XConPListView pListView) {
        this.pListView = pListView;
    }
    @Override
    public void onError(Object... result) {
        pListView.pullToRefreshListView.onRefreshComplete();
        pListView.currPage--;
        AppTool.tsMsg(pListView.mContext, result[0] + "");
    }

    @Override
    public void onSuccess(Object... result) {
        pListView.pullToRefreshListView.onRefreshComplete();
        // Unlike the other load-more callbacks, no end-of-data check follows, so the pull mode
        // never changes here.
        if (ObjTool.isNotNull(result)) {
        	pListView.conList.addAll(NavigationHelper.getContentList(result[0]));
        	pListView.showList(pListView.conList);
        }

    }
}
