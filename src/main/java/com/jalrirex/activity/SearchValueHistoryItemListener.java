/*
 * Searches again for a tapped history entry, using the second search type.
 */
package com.jalrirex.activity;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

class SearchValueHistoryItemListener implements AdapterView.OnItemClickListener {
	final SearchValueActivity activity;
	private final ArrayList items;

	SearchValueHistoryItemListener(SearchValueActivity activity, ArrayList list) {
		this.activity = activity;
		items = list;
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long id) {

		// The keyword is taken by tapped position from the list given at construction; the search
		// field text is left as it is.
		activity.keyword = (String)items.get(pos);
		activity.searchType = activity.searchTypes[1];
		activity.doSearch();
	}
}
