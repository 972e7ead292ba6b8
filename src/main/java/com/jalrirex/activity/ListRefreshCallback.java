/*
 * Handles page loads for NXCZGActivity's commodity list. It stops the pull-to-refresh spinner and
 * stores the returned list as the cache of the selected column. It then decides whether pulling up
 * may load more and redraws the tab.
 */
package com.jalrirex.activity;

import com.jalrirex.model.Commodity;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

import java.util.List;

// 刷新列表回调函数
class ListRefreshCallback implements NetCallBack {

	final NXCZGActivity activity;
	
	ListRefreshCallback(NXCZGActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onError(Object... obj) {
		// 停止刷新
		activity.scrollView.onRefreshComplete();
		activity.hideProgress();
		// 提示错误信息
		AppTool.tsMsg(activity.context, "" + obj[0]);
		// The tab is redrawn on error as well, so the list shows whatever data the activity still
		// holds.
		activity.switchTab(activity.selectedColumn);
	}

	@Override
	public void onSuccess(Object... obj) {
		// 停止刷新
		activity.scrollView.onRefreshComplete();
		activity.hideProgress();
		if (ObjTool.isNotNull(obj)) {
			if (activity.selectedColumn == 0) {
				// 根据返回数据的size判断设置底部是否能够上拉加载
				activity.pointCommodities = (List<Commodity>) obj[0];
				// A full page holds 15 items, so fewer than currentPage * 15 means the end was
				// reached; for example, page 2 with 24 items is below 30, so only pull-down stays
				// enabled.
				if (activity.pointCommodities.size() < activity.currentPage
						* 15) {
					activity.scrollView.setMode(Mode.PULL_FROM_START);
				} else {
					activity.scrollView.setMode(Mode.BOTH);
				}
			} else {
				activity.orangeCommodities = (List<Commodity>) obj[0];
				if (activity.orangeCommodities.size() < activity.currentPage
						* 15) {
					activity.scrollView.setMode(Mode.PULL_FROM_START);
				} else {
					activity.scrollView.setMode(Mode.BOTH);
				}
			}
		} else {
			// A null result undoes the page step taken by the pull-up listener (pageSize for
			// column 0, refreshCount otherwise), so the next pull-up asks for the same page again.
			if (activity.selectedColumn == 0) {
				activity.pageSize--;
				activity.scrollView.setMode(Mode.BOTH);
			} else {
				activity.refreshCount--;
				activity.scrollView.setMode(Mode.BOTH);
			}
		}
		activity.switchTab(activity.selectedColumn);
	}

}
