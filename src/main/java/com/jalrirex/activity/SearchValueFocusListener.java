/*
 * Empties the search field each time it gains focus; losing focus leaves the text unchanged.
 */
package com.jalrirex.activity;

import android.view.View;

class SearchValueFocusListener implements View.OnFocusChangeListener {
	final SearchValueActivity activity;

	SearchValueFocusListener(SearchValueActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			activity.searchEdit.setText("");
		}
	}
}
