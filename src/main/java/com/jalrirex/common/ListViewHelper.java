/*
 * Sizes a ListView to show every adapter item without scrolling: each item view is measured
 * unconstrained, the heights are summed with the dividers between them, and the total goes into
 * the layout params.
 */
package com.jalrirex.common;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

public class ListViewHelper {

    /**
     * 重新计算ListView的高度，使其完整显示所有子项
     *
     * @param listView
     */
    public void fixListViewHeight(ListView listView) {
        // 如果没有设置数据适配器，则ListView没有子项，返回。
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int index = 0, len = adapter.getCount(); index < len; index++) {
            View listViewItem = adapter.getView(index, null, listView);
            listViewItem.measure(0, 0);  // 计算子项View 的宽高
            totalHeight += listViewItem.getMeasuredHeight();  // 统计所有子项的总高度
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit only between items, so three 50px items with a 2px divider give 150 + 2*2 =
        // 154; max keeps an empty adapter at zero.
        params.height = totalHeight
                + (listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1));//listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度
        listView.setLayoutParams(params);
    }
}
