/*
 * Opens the tapped search result through NavigationHelper, passing along the activity's page name
 * and search keyword.
 */
package com.jalrirex.activity;

import android.view.View;
import android.widget.AdapterView;

import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.model.ContentStruct;

class SearchResultItemClickListener implements AdapterView.OnItemClickListener {
	final SearchResultActivity activity;

	SearchResultItemClickListener(SearchResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(final AdapterView<?> arg0, View arg1, int arg2, long arg3) {
		// The position is offset by one because row 0 is not taken from contentList; position 1
		// reads index 0.
		ContentStruct nStruct = activity.contentList.get(arg2 - 1);
		// 条目跳转
		NavigationHelper.openContent(activity.context, nStruct, activity.pageName, activity.searchKeyword);
	}

}
