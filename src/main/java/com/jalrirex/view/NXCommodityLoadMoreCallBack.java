/*
 * Handles the reply to a request for the next page of the commodity list. It ends the refresh
 * animation, appends the returned items and redraws, or on failure steps the page back and shows
 * the error.
 */
package com.jalrirex.view;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

import java.util.List;

class NXCommodityLoadMoreCallBack implements NetCallBack {

	final NXCommodityPListView view;

		NXCommodityLoadMoreCallBack(NXCommodityPListView view){
			this.view=view;
		}
		@Override
		public void onError(Object... obj) {
			view.pullToRefreshListView.onRefreshComplete();
			view.currPage--;
			AppTool.tsMsg(view.mContext, obj[0] + "");
		}

		@SuppressWarnings("unchecked")
		@Override
		public void onSuccess(Object... obj) {
			view.pullToRefreshListView.onRefreshComplete();
			if ((ObjTool.isNotNull(obj))) {
				view.conList.addAll((List) obj[0]);
				view.showList();
			}
			// A short page means the end was reached: page 3 with 40 items gives 40 < 45, so only
			// pull-from-start stays enabled.
			if(view.conList.size()<view.currPage * 15){
				view.pullToRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
			}
		}
	};
