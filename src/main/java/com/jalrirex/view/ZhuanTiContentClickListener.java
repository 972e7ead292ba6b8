/*
 * Handles taps in a topic's content list. It opens the tapped content, through the push path when
 * the view's isPush is set, then accounts for the hit. Known switch types are counted locally at
 * once and redrawn. Other types go through ContentActionTask, whose callback is given this
 * listener, the content and the adapter.
 */
package com.jalrirex.view;

import android.view.View;
import android.widget.AdapterView;

import com.jalrirex.adapter.ContentMixedAdapter;
import com.jalrirex.cache.ContentTypes;
import com.jalrirex.common.UserManager;
import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.model.ContentStruct;
import com.jalrirex.task.ContentActionTask;

import java.util.List;

/**
 * 专题内容列表条目点击事件，并增加点击数
 * 
 */
class ZhuanTiContentClickListener implements AdapterView.OnItemClickListener {
	final ZhuanTiView zhuanTiView;
	private final List items;
	private final ContentMixedAdapter adapter;

	 ZhuanTiContentClickListener(ZhuanTiView view, List list, ContentMixedAdapter contentMixedAdapter) {
		zhuanTiView = view;
		items = list;
		adapter = contentMixedAdapter;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The position is taken as an index into items, so items must match the order of the rows.
		ContentStruct content = (ContentStruct) items.get(position);
		if (zhuanTiView.isPush){
			NavigationHelper.openContentPush(zhuanTiView.mContext, content, zhuanTiView.pageName, "列表");
		}else{
			NavigationHelper.openContent(zhuanTiView.mContext, content, zhuanTiView.pageName, "列表");
        }
		if (ContentTypes.isKnownType(content.getSwitch_type())){
            // 增加点击数
            content.setHits(content.getHits() + 1);
            adapter.notifyDataSetChanged();
        } else {
            // The task arguments are the category id, the content id and the current auth value,
            // in that order.
            new ContentActionTask(
                    new HitCountCallback(this, content,adapter)).execute(
                    content.getCatid(), content.getId(),
                    UserManager.getAuth());
        }
	}
}
