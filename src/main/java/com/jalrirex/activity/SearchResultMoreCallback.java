/*
 * Handles the reply to a load-more search request by appending the next page to the activity's
 * shared contentList and redrawing. onError steps pageIndex back by one and shows the first
 * argument as a message. After a short page it disables pulling from the end.
 */
package com.jalrirex.activity;

import com.jalrirex.model.ContentListResult;
import com.jalrirex.model.ContentStruct;
import com.jalrirex.model.template.SingleResult;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

import java.util.ArrayList;

class SearchResultMoreCallback implements NetCallBack {
	final SearchResultActivity activity;

	SearchResultMoreCallback(SearchResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(Object... obj) {
		activity.listView.onRefreshComplete();
		activity.pageIndex--;
		AppTool.tsMsg(activity.context, obj[0] + "");
	}

	@Override
	public void onSuccess(Object... obj) {
		activity.listView.onRefreshComplete();
		if (ObjTool.isNotNull(obj)) {

			SingleResult result = (SingleResult) obj[0];
			if(ObjTool.isNotNull(result)){
				if(ObjTool.isNotNull(result.getData())){
					if(ObjTool.isNotNull(((ContentListResult)result.getData()).getLists())){
						// Items are appended without clearing, so earlier pages stay in the list.
						activity.contentList.addAll((ArrayList<ContentStruct>) ((ContentListResult)result.getData()).getLists());
					}
				}
			}
			activity.refreshList();
		}

		// Unlike the first-load callback, a full page leaves the mode unchanged. With pageIndex 2
		// and 27 items, 27 < 30, so load-more is switched off.
		if (activity.contentList.size() < activity.pageIndex * 15) {
			activity.listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		}

	}
}
