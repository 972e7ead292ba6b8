/*
 * Closes the web view list popup, then reports index 1 to popListListener. The first-item listener
 * uses index 0.
 */
package com.jalrirex.view.popupwindow;

import android.view.View;

class WebViewListsSecondItemClickListener implements View.OnClickListener {

    final PopupWindowWebViewLists lists;

    WebViewListsSecondItemClickListener(PopupWindowWebViewLists lists) {
        this.lists = lists;
    }

    @Override
    public void onClick(View v) {
        lists.dismiss();
        lists.popListListener.selectItem(1);
    }
}
