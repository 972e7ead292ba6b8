/*
 * Loads recent keywords. The returned content holds them separated by '#'; each piece is appended
 * to the shared AppConstants.recentList, and the activity then shows that list.
 */
package com.jalrirex.activity;

import com.jalrirex.config.AppConstants;
import com.jalrirex.model.ContentStruct;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.ObjTool;

class SearchValueHistoryCallback implements NetCallBack {
	final SearchValueActivity activity;

	SearchValueHistoryCallback(SearchValueActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(Object... obj) {
		// On error only the progress indicator is hidden; no message is shown.
		activity.hideProgress();
	}

	@Override
	public void onSuccess(Object... obj) {
		activity.hideProgress();
		if (ObjTool.isNotNull(obj)) {
			ContentStruct c = (ContentStruct) obj[0];
			String content = c.getContent();
			if (ObjTool.isNotNull(content)) {
				String[] ss = content.split("#");
				for (String s : ss) {
					// The list is not cleared first; for example, content a#b appends two entries,
					// a and b.
					AppConstants.recentList.add(s);
				}
			}
			activity.showKeywords(AppConstants.recentList);
		}

	}
}
