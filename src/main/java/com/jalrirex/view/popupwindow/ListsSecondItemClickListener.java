/*
 * Closes the list popup, then reports index 1 to popListListener. The first-item listener does the
 * same with index 0.
 */
package com.jalrirex.view.popupwindow;

import android.view.View;

class ListsSecondItemClickListener implements View.OnClickListener {

    final PopupWindowLists lists;

    ListsSecondItemClickListener(PopupWindowLists lists) {
        this.lists = lists;
    }

    @Override
    public void onClick(View v) {
        lists.dismiss();
        lists.popListListener.selectItem(1);
    }
}
