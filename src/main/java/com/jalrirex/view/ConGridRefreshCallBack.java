/*
 * Finishes a first-page load for XConGridView: either outcome hides the loading view and ends the
 * refresh animation; an error toasts its first result, while success replaces conList with parsed
 * content, redraws it and picks the pull modes from the list size.
 */
package com.jalrirex.view;

import com.jalrirex.dialog.action.NavigationHelper;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

/**
 * 回调-下拉刷新
 */
class ConGridRefreshCallBack implements NetCallBack {
    final XConGridView gridView;

    ConGridRefreshCallBack(XConGridView gridView) {
        this.gridView = gridView;
    }
    @Override
    public void onError(Object... result) {
        gridView.disLoading(gridView.loadingView);
        gridView.pullToRefreshListView.onRefreshComplete();
		AppTool.tsMsg(gridView.mContext, result[0] + "");
    }

    @Override
    public void onSuccess(Object... result) {
    	gridView.isLoading = true;
        gridView.disLoading(gridView.loadingView);
        gridView.pullToRefreshListView.onRefreshComplete();
        // When the result fails ObjTool.isNotNull, the old items stay and the mode check below
        // runs on them.
        if (ObjTool.isNotNull(result)) {
        	gridView.conList.clear();
        	gridView.conList.addAll(NavigationHelper.getContentList(result[0]));
        	gridView.showList();
        }
        
        // Pages hold 15 items: on page 1, 12 items gives 12 < 15, so only pull-down remains; 15 or
        // more turns pull-up back on.
        if(gridView.conList.size() < (gridView.currPage * 15)){
        	gridView.pullToRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }else{
        	gridView.pullToRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        }
    }
}
