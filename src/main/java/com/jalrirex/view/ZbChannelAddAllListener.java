/*
 * Expands a live-channel list. On click it appends every entry of the view's liveStruct data from
 * index LiveChannelAdapter.defaultCount onward to the shared item list. It then refreshes the
 * adapter and hides the show-all control sty3.
 */
package com.jalrirex.view;

import android.view.View;

import com.jalrirex.adapter.LiveChannelAdapter;

import java.util.List;

/**
 * 直播频道-显示全部点击事件
 * 
 */
class ZbChannelAddAllListener implements View.OnClickListener {
	final ZbChannelView zbChannelView;
	private final List items;

	ZbChannelAddAllListener(ZbChannelView view, List list) {
		zbChannelView = view;
		items = list;
	}

	@Override
	public void onClick(View v) {
		for (int i = LiveChannelAdapter.defaultCount; i < zbChannelView.liveStruct.data
				.size(); i++) {
			items.add(zbChannelView.liveStruct.data.get(i));
		}
		zbChannelView.conListAdapter.notifyDataSetChanged();
		zbChannelView.sty3.setVisibility(View.GONE);
	}
}
