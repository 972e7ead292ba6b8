/*
 * Pages the XConPCLHListView: a pull-down rewinds currPage to 1 and reloads through
 * conListRefreshCallBack, and a pull-up advances currPage and loads through
 * conListLoadMoreCallBack.
 */
package com.jalrirex.view;

import android.text.format.DateUtils;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * 下拉刷新与上拉加载更多
 */
class ConPCLHListRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    final XConPCLHListView pclhListView;
    private PullToRefreshListView refreshListView;

    public ConPCLHListRefreshListener(XConPCLHListView pclhListView,PullToRefreshListView refreshListView) {
        this.pclhListView = pclhListView;
        this.refreshListView = refreshListView;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // The "last updated" label is stamped with the current date and time, abbreviated, before
        // the reload starts.
        String label = DateUtils.formatDateTime(pclhListView.mContext.getApplicationContext(), System.currentTimeMillis(),
                DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
        // Update the LastUpdatedLabel
        refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
        pclhListView.currPage = 1;
        pclhListView.loadData(pclhListView.conListRefreshCallBack);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // currPage is raised before loadData is called, so the load runs with the next page number
        // set; page 2 becomes 3.
        pclhListView.currPage ++;
        pclhListView.loadData(pclhListView.conListLoadMoreCallBack);
    }
}
