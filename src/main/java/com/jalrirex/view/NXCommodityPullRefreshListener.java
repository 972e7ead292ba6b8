/*
 * Drives paging for the commodity pull-to-refresh list. Pulling down stamps the last-updated label
 * with the current date and time, resets the page to 1 and reloads through conListRefreshCallBack.
 * Pulling up advances the page by one and loads through conListLoadMoreCallBack.
 */
package com.jalrirex.view;

import android.text.format.DateUtils;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

class NXCommodityPullRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView> {
	
	final NXCommodityPListView view;

		public NXCommodityPullRefreshListener(NXCommodityPListView view,PullToRefreshListView listView){
			this.view=view;
			this.listView = listView;
		}

		private PullToRefreshListView listView;

		@Override
		public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
			// 下拉刷新更新最后刷新时间
			String label = DateUtils.formatDateTime(view.mContext.getApplicationContext(),
					System.currentTimeMillis(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL);

			// 更新最后一次的更新时间标签文本
			refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
			// 默认值为1
			int currPage = 1;
			// currPage is set before loadData runs, and the refresh callback later compares the
			// list size with currPage * 15.
			view.currPage = currPage;
			view.loadData(view.conListRefreshCallBack);
		}

		@Override
		public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
			// For example, a pull up while on page 2 sets currPage to 3 and then loads.
			int curPage = view.currPage + 1;
			view.currPage = curPage;
			view.loadData(view.conListLoadMoreCallBack);
		}

	}
