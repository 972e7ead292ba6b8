/*
 * Drives paging of the search result list. Pulling down resets to page 1 and reloads through
 * refreshCallback. Pulling up increments pageIndex and loads through loadMoreCallback.
 */
package com.jalrirex.activity;

import android.text.format.DateUtils;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

class SearchResultRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
	final SearchResultActivity activity;

	public SearchResultRefreshListener(SearchResultActivity activity, PullToRefreshListView listView) {
		this.activity = activity;
		this.listView = listView;
	}

	private PullToRefreshListView listView;

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		// The label shows the current date and time, abbreviated, as the moment of the last
		// refresh.
		String label = DateUtils.formatDateTime(activity.context.getApplicationContext(), System.currentTimeMillis(),
				DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);
		refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
		activity.pageIndex = 1;
		activity.loadData(activity.refreshCallback);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		// pageIndex is incremented before loading, for example from 1 to 2, so loadData requests
		// the next page.
		activity.pageIndex++;
		activity.loadData(activity.loadMoreCallback);
	}

}
