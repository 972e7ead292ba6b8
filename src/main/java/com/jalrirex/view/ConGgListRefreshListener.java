/*
 * Pages the XConGgListView: a pull-down rewinds its currPage to 1 and reloads through
 * conListRefreshCallBack, while a pull-up advances currPage and loads through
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
class ConGgListRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    final XConGgListView ggListView;
    private PullToRefreshListView refreshListView;

    public ConGgListRefreshListener(XConGgListView ggListView,PullToRefreshListView refreshListView) {
        this.ggListView = ggListView;
        this.refreshListView = refreshListView;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // The "last updated" label is stamped with the current date and time, abbreviated, before
        // the reload starts.
        String label = DateUtils.formatDateTime(ggListView.mContext.getApplicationContext(), System.currentTimeMillis(),
                DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
        // Update the LastUpdatedLabel
        refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
        ggListView.currPage = 1;
        ggListView.loadData(ggListView.conListRefreshCallBack);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // currPage is raised before loadData is called, so the load runs with the next page number
        // already set; page 2 becomes 3.
        ggListView.currPage ++;
        ggListView.loadData(ggListView.conListLoadMoreCallBack);
    }
}
