/*
 * Handles a load-more response for XConGridView by appending parsed content to the view's shared
 * conList, or on failure stepping currPage back and showing the first result value as a message.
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
class ConGridLoadMoreCallBack implements NetCallBack {
    final XConGridView gridView;

    ConGridLoadMoreCallBack(XConGridView gridView) {
        this.gridView = gridView;
    }
    @Override
    public void onError(Object... result) {
        gridView.pullToRefreshListView.onRefreshComplete();
        gridView.currPage--;
        AppTool.tsMsg(gridView.mContext, result[0] + "");
    }

    @Override
    public void onSuccess(Object... result) {
        gridView.pullToRefreshListView.onRefreshComplete();
        if (ObjTool.isNotNull(result)) {
        	gridView.conList.addAll(NavigationHelper.getContentList(result[0]));
        	gridView.showList();
        }

        // Fewer items than currPage times 15 means the last page came back short, e.g. page 3 with
        // 40 items is below 45, so only pulling from the top stays enabled.
        if(gridView.conList.size() < (gridView.currPage * 15)){
        	gridView.pullToRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }
    }
}
