/*
 * Opens the tapped content from a small-topic list without changing hit counts. The view's isPush
 * flag picks the push or normal open path. Both paths pass the view's pageName and the fixed "列表"
 * label.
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
class ZhuanTiSmallItemClickListener implements AdapterView.OnItemClickListener {
    final ZhuanTiSmallView zhuanTiSmallView;
    private final List items;

    ZhuanTiSmallItemClickListener(ZhuanTiSmallView view, List list) {
        zhuanTiSmallView = view;
        items = list;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position is an index into items, so items must follow the row order.
        ContentStruct content = (ContentStruct) items.get(position);
        if (zhuanTiSmallView.isPush) {
            NavigationHelper
                    .openContentPush(zhuanTiSmallView.mContext, content,
                            zhuanTiSmallView.pageName, "列表");
        } else {
            NavigationHelper.openContent(zhuanTiSmallView.mContext,
                    content, zhuanTiSmallView.pageName, "列表");
        }
    }
}
