/*
 * Searches for a tapped keyword, using the third search type.
 */
package com.jalrirex.activity;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

class SearchValueItemListener implements AdapterView.OnItemClickListener {
	final SearchValueActivity activity;
	private final List items;

	SearchValueItemListener(SearchValueActivity activity, List list) {
		this.activity = activity;
		items = list;
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long id) {

		activity.keyword = (String)items.get(pos);
		// The chosen keyword is written into the search field before searching, so the field shows
		// what was searched.
		activity.searchEdit.setText(activity.keyword);
		activity.searchType = activity.searchTypes[2];
		activity.doSearch();
	}
}
