/*
 * Closes the list popup, then reports index 0 to popListListener. The second-item listener does
 * the same with index 1.
 */
package com.jalrirex.view.popupwindow;

import android.view.View;

class ListsFirstItemClickListener implements View.OnClickListener {

    final PopupWindowLists lists;

    ListsFirstItemClickListener(PopupWindowLists lists) {
        this.lists = lists;
    }

    @Override
    public void onClick(View v) {
        lists.dismiss();
        lists.popListListener.selectItem(0);
    }
}
