/*
 * Closes the search result screen when the header's left view is tapped; other ids are ignored.
 */
package com.jalrirex.activity;

import android.view.View;

import com.jalrirex.app.R;

class SearchResultClickListener implements View.OnClickListener {
	final SearchResultActivity activity;

	SearchResultClickListener(SearchResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.headLeft:
				activity.finish();
				break;
		}
	}
}
