/*
 * Pages the XConGridView: a pull-down resets currPage to 1 and reloads through
 * conListRefreshCallBack, which replaces the grid's items; a pull-up advances currPage and loads
 * through conListLoadMoreCallBack.
 */
package com.jalrirex.view;

import android.text.format.DateUtils;
import android.widget.GridView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;

/**
 * 下拉刷新与上拉加载更多
 */
class ConGridRefreshListener implements PullToRefreshBase.OnRefreshListener2<GridView> {
    final XConGridView gridView;
    private PullToRefreshGridView refreshGridView;

    public ConGridRefreshListener(XConGridView gridView,PullToRefreshGridView refreshGridView) {
        this.gridView = gridView;
        this.refreshGridView = refreshGridView;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<GridView> refreshView) {
        // The "last updated" label is stamped with the current date and time, abbreviated, before
        // the reload starts.
        String label = DateUtils.formatDateTime(gridView.mContext.getApplicationContext(), System.currentTimeMillis(),
                DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
        // Update the LastUpdatedLabel
        refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
        gridView.currPage = 1;
        gridView.loadData(gridView.conListRefreshCallBack);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<GridView> refreshView) {
        // currPage is raised before loadData runs, so the load sees the next page number; page 2
        // becomes 3.
        gridView.currPage ++;
        gridView.loadData(gridView.conListLoadMoreCallBack);
    }
}
