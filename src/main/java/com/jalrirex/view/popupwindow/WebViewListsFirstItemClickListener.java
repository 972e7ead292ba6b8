/*
 * Closes the web view list popup, then reports index 0 to popListListener. The second-item
 * listener uses index 1.
 */
package com.jalrirex.view.popupwindow;

import android.view.View;

class WebViewListsFirstItemClickListener implements View.OnClickListener {

    final PopupWindowWebViewLists lists;

    WebViewListsFirstItemClickListener(PopupWindowWebViewLists lists) {
        this.lists = lists;
    }

    @Override
    public void onClick(View v) {
        lists.dismiss();
        lists.popListListener.selectItem(0);
    }
}
