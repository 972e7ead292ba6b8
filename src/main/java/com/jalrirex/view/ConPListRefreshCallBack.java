/*
 * Finishes a first-page load for XConPListView: either outcome hides the loading view and ends the
 * refresh animation; an error toasts its first result, while success replaces conList with parsed
 * content, shows it and picks the pull modes from the list size.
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
class ConPListRefreshCallBack implements NetCallBack {
    final XConPListView pListView;

    ConPListRefreshCallBack(XConPListView pListView) {
        this.pListView = pListView;
    }
    @Override
    public void onError(Object... result) {
        pListView.disLoading(pListView.loadingView);
        pListView.pullToRefreshListView.onRefreshComplete();
		AppTool.tsMsg(pListView.mContext, result[0] + "");
    }

    @Override
    public void onSuccess(Object... result) {
    	pListView.isLoading = true;
        pListView.disLoading(pListView.loadingView);
        pListView.pullToRefreshListView.onRefreshComplete();
        // When the result fails ObjTool.isNotNull, the old items stay and the mode check below
        // runs on them.
        if (ObjTool.isNotNull(result)) {
        	pListView.conList.clear();
        	pListView.conList.addAll(NavigationHelper.getContentList(result[0]));
        	pListView.showList(pListView.conList);
        }
        
        // Pages hold 15 items: on page 1, 12 items gives 12 < 15, so only pull-down remains; 15 or
        // more turns pull-up back on.
        if(pListView.conList.size() < (pListView.currPage * 15)){
        	pListView.pullToRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }else{
        	pListView.pullToRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        }
    }
}
