/*
 * Maps pull gestures on NXCZGActivity's scroll view to page numbers, with one counter per column:
 * pageSize for column 0 and refreshCount for the other. Pull-down resets the counter to 1 and
 * reloads through requestTopics. Pull-up advances it and requests that page through giftCallBack.
 */
package com.jalrirex.activity;

import android.widget.ScrollView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;

/** 下拉刷新监听器 */
class NXCZGRefreshListener implements OnRefreshListener2<ScrollView> {

	final NXCZGActivity activity;
	
	NXCZGRefreshListener(NXCZGActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
		if (activity.selectedColumn == 0) {
			activity.pageSize = 1;
			// currentPage mirrors the active column's counter, and ListRefreshCallback compares
			// the result size against it.
			activity.currentPage = activity.pageSize;
		} else {
			activity.refreshCount = 1;
			activity.currentPage = activity.refreshCount;
		}
		activity.requestTopics();
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
		if (activity.selectedColumn == 0) {
			activity.pageSize++;
			activity.currentPage = activity.pageSize;
		} else {
			activity.refreshCount++;
			activity.currentPage = activity.refreshCount;
		}
		activity.requestList(activity.giftCallBack, activity.selectedColumn);
	}
}
