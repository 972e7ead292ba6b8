/*
 * Pages the XConPListView: a pull-down resets currPage to 1 and reloads through
 * conListRefreshCallBack, which replaces the list; a pull-up advances currPage and loads through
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
class ConPListRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
    final XConPListView pListView;
    private PullToRefreshListView refreshListView;

    public ConPListRefreshListener(XConPListView pListView,PullToRefreshListView refreshListView) {
        this.pListView = pListView;
        this.refreshListView = refreshListView;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // The "last updated" label is stamped with the current date and time, abbreviated, before
        // the reload starts.
        String label = DateUtils.formatDateTime(pListView.mContext.getApplicationContext(), System.currentTimeMillis(),
                DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
        // Update the LastUpdatedLabel
        refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
        pListView.currPage = 1;
        pListView.loadData(pListView.conListRefreshCallBack);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // currPage is raised before loadData runs, so the load sees the next page number; page 2
        // becomes 3.
        pListView.currPage ++;
        pListView.loadData(pListView.conListLoadMoreCallBack);
    }
}
