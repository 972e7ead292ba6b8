/*
 * Handles the back, search and clear taps on the search input screen.
 */
package com.jalrirex.activity;

import android.view.View;

import com.jalrirex.app.R;
import com.jalrirex.cache.SearchHistoryCache;

class SearchValueClickListener implements View.OnClickListener {
	final SearchValueActivity activity;

	SearchValueClickListener(SearchValueActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.headLeft:// 返回
				activity.finish();
				break;
			case R.id.headRight:// 搜索
				// The header search uses the typed text and the first search type, the same as the
				// keyboard enter action.
				activity.keyword = activity.searchEdit.getText().toString();
				activity.searchType = activity.searchTypes[0];
				activity.doSearch();
				break;
			case R.id.clear_btn:
				// After clearing, the history is reloaded from the cache, so the list shows what
				// the cache now holds.
				SearchHistoryCache.clearSearchHistory();
				activity.historyList = SearchHistoryCache.loadSearchHistory();
				activity.showHistory();
				break;
		}
	}
}
