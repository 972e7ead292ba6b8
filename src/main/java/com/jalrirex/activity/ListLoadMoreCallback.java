/*
 * Handles the result of a load-more network request for the activity. An error or an empty result
 * decrements the selected column's counter. Returned items are appended to that column's list,
 * then the pull mode and the list view are updated.
 */
package com.jalrirex.activity;

import com.jalrirex.model.Commodity;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

import java.util.List;

class ListLoadMoreCallback implements NetCallBack {

	final NXCZGActivity activity;

	ListLoadMoreCallback(NXCZGActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(Object... obj) {
		AppTool.tsMsg(activity.context, "" + obj[0]);
		// 停止刷新
		activity.scrollView.onRefreshComplete();
		// The counter chosen here matches the one decremented on an empty success, so both failure
		// paths roll back the same value.
		if (activity.selectedColumn == 0) {
			activity.pageSize--;
		} else {
			activity.refreshCount--;
		}
	}

	@Override
	public void onSuccess(Object... obj) {
		// 停止刷新
		activity.scrollView.onRefreshComplete();
		if (ObjTool.isNotNull(obj)) {
			if (activity.selectedColumn == 0) {
				// 根据返回数据的size判断设置底部是否能够上拉加载
				activity.pointCommodities.addAll((List<Commodity>) obj[0]);
				// Fewer than currentPage times 15 items means the last page was short: with
				// currentPage 2, 27 items is under 30, so pulling up from the end is turned off.
				if (activity.pointCommodities.size() < activity.currentPage
						* 15) {
					activity.scrollView.setMode(Mode.PULL_FROM_START);
				} else {
					activity.scrollView.setMode(Mode.BOTH);
				}
			} else {
				activity.orangeCommodities.addAll((List<Commodity>) obj[0]);
				if (activity.orangeCommodities.size() < activity.currentPage
						* 15) {
					activity.scrollView.setMode(Mode.PULL_FROM_START);
				} else {
					activity.scrollView.setMode(Mode.BOTH);
				}
			}
			activity.updateList(activity.selectedColumn);
		} else {
			// An empty result keeps both pull directions, so loading can be retried.
			if (activity.selectedColumn == 0) {
				activity.pageSize--;
				activity.scrollView.setMode(Mode.BOTH);
			} else {
				activity.refreshCount--;
				activity.scrollView.setMode(Mode.BOTH);
			}
		}
	}
}
