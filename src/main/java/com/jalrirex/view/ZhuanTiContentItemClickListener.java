/*
 * Opens the tapped content from a topic list without touching hit counts. The view's isPush flag
 * chooses between the push and normal open paths. Both paths pass the view's pageName and the
 * fixed "列表" label.
 */
package com.jalrirex.view;

import android.view.View;
import android.widget.AdapterView;

import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.model.ContentStruct;

import java.util.List;

/**
 * 专题内容列表条目点击事件
 * 
 */
class ZhuanTiContentItemClickListener implements AdapterView.OnItemClickListener {
	final ZhuanTiView zhuanTiView;
	private final List items;

	ZhuanTiContentItemClickListener(ZhuanTiView view, List list) {
		zhuanTiView = view;
		items = list;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		ContentStruct content = (ContentStruct) items.get(position);
		if (zhuanTiView.isPush) {
			NavigationHelper
					.openContentPush(zhuanTiView.mContext, content,
							zhuanTiView.pageName, "列表");
		} else {
			NavigationHelper.openContent(zhuanTiView.mContext,
					content, zhuanTiView.pageName, "列表");
		}
	}
}
