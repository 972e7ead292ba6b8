/*
 * Handles the response of a commodity list reload. Both outcomes hide the loading view and end the
 * pull-to-refresh animation. An error toasts its first argument. A success replaces conList with
 * the returned list and shows it, then chooses the pull mode.
 */
package com.jalrirex.view;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

import java.util.List;

class NXCommodityRefreshCallBack implements NetCallBack {

	final NXCommodityPListView view;

		NXCommodityRefreshCallBack(NXCommodityPListView view){
			this.view=view;
		}
		
		@Override
		public void onError(Object... obj) {
			view.disLoading(view.loadingView);
			view.pullToRefreshListView.onRefreshComplete();
			AppTool.tsMsg(view.mContext, obj[0] + "");
		}

		@SuppressWarnings("unchecked")
		@Override
		public void onSuccess(Object... obj) {
			view.isLoading = true;
			view.disLoading(view.loadingView);
			view.pullToRefreshListView.onRefreshComplete();
			if ((ObjTool.isNotNull(obj))) {
				view.conList.clear();
				view.conList.addAll((List) obj[0]);
				view.showList();
			}
			// Fewer items than currPage * 15 means no further page, so only pull-down stays
			// enabled; page 1 with 12 items gives PULL_FROM_START, and with 15 it keeps BOTH. This
			// check also runs when the response was null.
			if(view.conList.size()<view.currPage * 15){
				view.pullToRefreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
			}else{
				view.pullToRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
			}
		}
	};
