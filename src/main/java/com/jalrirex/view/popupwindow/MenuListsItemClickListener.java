/*
 * Passes the element of lists.list at the clicked position to popListListener. The popup is not
 * dismissed here, so it stays open after a selection.
 */
package com.jalrirex.view.popupwindow;

import android.view.View;
import android.widget.AdapterView;

class MenuListsItemClickListener implements AdapterView.OnItemClickListener {
    final PopupWindowMenuLists lists;

    MenuListsItemClickListener(PopupWindowMenuLists lists) {
        this.lists = lists;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        lists.popListListener.selectItem(lists.list.get(position));
    }
}
