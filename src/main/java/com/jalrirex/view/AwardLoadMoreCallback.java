/*
 * Handles the reply to a load-more request for the award list. On success it appends the returned
 * page to view.conList and redraws the list. On error it steps view.currPage back and shows the
 * message. Either way it first ends the pull-to-refresh spinner.
 */
package com.jalrirex.view;

import com.jalrirex.model.AwardStruct;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

import java.util.List;

/**
 * 加载更多奖品列表回调函数
 *
 */
class AwardLoadMoreCallback implements NetCallBack {
	
	/**
	 * 成员变量
	 */
	final XAwardDoneListView view;
	
	/**
	 * 构造函数 
	 * @param awardDoneListView
	 */
	AwardLoadMoreCallback(XAwardDoneListView awardDoneListView) {
		this.view = awardDoneListView;
	}


	@SuppressWarnings("unchecked")
	@Override
	public void onSuccess(Object... obj) {
		view.pullToRefreshListView.onRefreshComplete();
		
		if (ObjTool.isNotNull(obj)) {
			view.conList.addAll((List<AwardStruct>) obj[0]);
			view.showList();
		}

		// The page size is taken as 15. For example, with currPage 3 the list should hold 45; if
		// it holds 40, the last page came back short, so pull-up loading is turned off and only
		// pull-from-start refresh stays.
		if (view.conList.size() < view.currPage * 15) {
			view.pullToRefreshListView.setMode(Mode.PULL_FROM_START);
		}
	}

	@Override
	public void onError(Object... obj) {
		view.pullToRefreshListView.onRefreshComplete();
		// Undoing the page increment makes the next load-more ask for the same page again.
		view.currPage--;
		AppTool.tsMsg(view.mContext, "" + obj[0]);
	}

}
