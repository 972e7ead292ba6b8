/*
 * Scrolls the topic page to the section for the tapped column. The target offset adds up the
 * heights of the content layout's children before that section, plus the fixed header heights.
 */
package com.jalrirex.view;

import android.view.View;
import android.widget.AdapterView;

import com.evnoto.util.PhoneUtil;

/**
 * 栏目点击事件，滚动到对应的内容位置
 * 
 */
class ZhuanTiScrollToItemListener implements AdapterView.OnItemClickListener {
	final ZhuanTiView zhuanTiView;

	ZhuanTiScrollToItemListener(ZhuanTiView view) {
		zhuanTiView = view;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		int y = 0;
		// Position p sums the first 2p children of the layout, each plus a 10 dp gap. Indices past
		// the child count add nothing.
		for (int i = 0; i < 2 * position; i++) {
			if (i < zhuanTiView.zhuanti_linearlayout.getChildCount()) {
				y += zhuanTiView.zhuanti_linearlayout.getChildAt(i).getHeight()
						+ PhoneUtil.dip2px(zhuanTiView.mContext, 10);
			}
		}
		y += zhuanTiView.linearLayout_description.getHeight()
				+ zhuanTiView.top_image.getHeight() + zhuanTiView.catName.getHeight()
				+ PhoneUtil.dip2px(zhuanTiView.mContext, 10);
		zhuanTiView.zhuanti_scrollView.smoothScrollTo(0, y);
	}
}
