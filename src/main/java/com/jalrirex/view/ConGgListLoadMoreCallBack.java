/*
 * Handles the network result of a load-more request for XConGgListView: both outcomes first end
 * the pull-to-refresh animation, a failure lowers the view's page counter and shows the error
 * text, and a success appends the parsed items and redraws.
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
class ConGgListLoadMoreCallBack implements NetCallBack {
    final XConGgListView ggListView;

    ConGgListLoadMoreCallBack(XConGgListView ggListView) {
        this.ggListView = ggListView;
    }
    @Override
    public void onError(Object... result) {
        ggListView.pullToRefreshListView.onRefreshComplete();
        // Lowering currPage keeps the failed page out of the size check that onSuccess later
        // makes.
        ggListView.currPage--;
        AppTool.tsMsg(ggListView.mContext, result[0] + "");
    }

    @Override
    public void onSuccess(Object... result) {
        ggListView.pullToRefreshListView.onRefreshComplete();
        if (ObjTool.isNotNull(result)) {
            ggListView.conList.addAll(NavigationHelper.getContentList(result[0]));
            ggListView.showList();
        }

        if(ggListView.conList.size() < (ggListView.currPage * 15)){
            ggListView.pullToRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }
    }
}
