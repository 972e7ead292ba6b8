/*
 * Maps the three sort radio buttons on the search result screen to entries 0, 1 and 2 of
 * AppConstants.KEYS_SORT. Results are reloaded through refreshCallback whenever the sort changes.
 */
package com.jalrirex.activity;

import android.widget.RadioGroup;

import com.jalrirex.app.R;
import com.jalrirex.config.AppConstants;

class SearchResultCheckListener implements RadioGroup.OnCheckedChangeListener {
	final SearchResultActivity activity;

	SearchResultCheckListener(SearchResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(RadioGroup arg0, int arg1) {
		switch (arg1) {
			case R.id.rd_zx:// 最新
				// The case-insensitive comparison skips the reload when the already active sort is
				// checked again, so no second identical request is sent.
				if (!activity.sortKey.equalsIgnoreCase(AppConstants.KEYS_SORT[0])) {
					activity.sortKey = AppConstants.KEYS_SORT[0];
					activity.loadData(activity.refreshCallback);
				}
				break;
			case R.id.rd_rq:// 最热
				if (!activity.sortKey.equalsIgnoreCase(AppConstants.KEYS_SORT[1])) {
					activity.sortKey = AppConstants.KEYS_SORT[1];
					activity.loadData(activity.refreshCallback);
				}
				break;

			case R.id.rd_hp:
				if (!activity.sortKey.equalsIgnoreCase(AppConstants.KEYS_SORT[2])) {
					activity.sortKey = AppConstants.KEYS_SORT[2];
					activity.loadData(activity.refreshCallback);
				}
				break;

			default:
				break;
		}
	}
}
