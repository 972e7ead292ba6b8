/*
 * Drives paging for an XAwardDoneListView from pull gestures. A pull down stamps the refresh
 * header with the current time, resets to page 1 and loads through the refresh callback. A pull up
 * advances currPage and loads through the load-more callback. The page number lives on the list
 * view, so the callbacks that handle the reply see the value set here.
 */
package com.jalrirex.view;

import android.text.format.DateUtils;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

class AwardDoneRefreshListener implements OnRefreshListener2<ListView> {
    final XAwardDoneListView listView;
    private PullToRefreshListView pullToRefreshListView;

    public AwardDoneRefreshListener(final XAwardDoneListView listView, final PullToRefreshListView pullToRefreshListView) {
        this.listView = listView;
        this.pullToRefreshListView = pullToRefreshListView;
    }

    @Override
    public void onPullDownToRefresh(final PullToRefreshBase<ListView> refreshView) {
        // The label shows date and time in abbreviated form, built with the application context
        // rather than the view's own context.
        String label = DateUtils.formatDateTime(listView.mContext.getApplicationContext(), System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
        refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
        // The reset must come before loadData, so that the request asks for the first page.
        listView.currPage = 1;
        listView.loadData(listView.conListRefreshCallBack);
    }

    @Override
    public void onPullUpToRefresh(final PullToRefreshBase<ListView> refreshView) {
        // The page is advanced before the request, so that loadData asks for the next one; after
        // pages 1 and 2 have loaded, it asks for page 3.
        listView.currPage++;
        listView.loadData(listView.conListLoadMoreCallBack);
    }
}
