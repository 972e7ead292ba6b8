/*
 * Handles the result of an award list reload for XAwardDoneListView. Both outcomes hide the
 * loading view and end the pull-to-refresh animation. On success the new list replaces conList and
 * is redrawn, and on failure the first error value is shown as a message.
 */
package com.jalrirex.view;

import com.jalrirex.model.AwardStruct;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

import java.util.List;

/**
 * 奖品下拉刷新
 *
 */
class AwardRefreshCallback implements NetCallBack {

	/**
	 * 成员 XAwardDoneListView view
	 */
	final XAwardDoneListView view;

	AwardRefreshCallback(XAwardDoneListView awardDoneListView) {
		this.view = awardDoneListView;
	}

	/**
	 * 刷新成功
	 * @param obj 数据
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void onSuccess(Object... obj) {
		view.disLoading(view.loadingView);
		view.pullToRefreshListView.onRefreshComplete();
		if (ObjTool.isNotNull(obj)) {
			view.conList.clear();
			view.conList.addAll((List<AwardStruct>) obj[0]);
			view.showList();
		}
		// A page holds 15 entries. With currPage 2 and 22 items (fewer than 30), only pull-down
		// stays enabled; with 30 or more, pulling up for more is allowed too.
		if (view.conList.size() < view.currPage * 15) {
			view.pullToRefreshListView.setMode(Mode.PULL_FROM_START);
		} else {
			view.pullToRefreshListView.setMode(Mode.BOTH);
		}
	}

	/**
	 * 刷新失败 onError(Object... obj)
	 * @param obj
	 */
	@Override
	public void onError(Object... obj) {
		view.disLoading(view.loadingView);
		view.pullToRefreshListView.onRefreshComplete();
		AppTool.tsMsg(view.mContext, "" + obj[0]);
	}

}
