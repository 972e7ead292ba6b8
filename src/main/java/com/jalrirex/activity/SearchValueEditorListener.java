/*
 * Starts a search from the keyboard's enter action, using the typed keyword and the first search
 * type.
 */
package com.jalrirex.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class SearchValueEditorListener implements TextView.OnEditorActionListener {
	final SearchValueActivity activity;

	SearchValueEditorListener(SearchValueActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		if (actionId == EditorInfo.IME_NULL) {// 回车键
			activity.keyword = activity.searchEdit.getText().toString();
			activity.searchType = activity.searchTypes[0];
			activity.doSearch();
		}
		// Returning false lets the text view also run its default handling of the action.
		return false;
	}
}
