/*
 * Handles taps in a small-topic content list. The tapped content is opened through the push or
 * normal path, chosen by the view's isPush flag, and then its hit count is raised. Known switch
 * types are counted locally and redrawn at once. Any other type sends a ContentActionTask, and
 * ContentHitsCallBack adds the hit only when that request succeeds.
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
class ZhuanTiSmallContentClickListener implements AdapterView.OnItemClickListener {
    final ZhuanTiSmallView zhuanTiSmallView;
    private final List items;
    private final ContentMixedAdapter adapter;

    ZhuanTiSmallContentClickListener(ZhuanTiSmallView view, List list, ContentMixedAdapter contentMixedAdapter) {
        zhuanTiSmallView = view;
        items = list;
        adapter = contentMixedAdapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes items directly, so items must follow the row order.
        ContentStruct content = (ContentStruct) items.get(position);
        if (zhuanTiSmallView.isPush) {
            NavigationHelper.openContentPush(zhuanTiSmallView.mContext, content, zhuanTiSmallView.pageName, "列表");
        } else {
            NavigationHelper.openContent(zhuanTiSmallView.mContext, content, zhuanTiSmallView.pageName, "列表");
        }
        if (ContentTypes.isKnownType(content.getSwitch_type())) {
            content.setHits(content.getHits() + 1);
            adapter.notifyDataSetChanged();
        } else {
            // The task arguments go in the order category id, content id, auth value.
            new ContentActionTask(
                    new ContentHitsCallBack(this, content,adapter)).execute(content.getCatid(), content.getId(),
                    UserManager.getAuth());
        }
    }
}
