/*
 * Handles popup list selections on the web screen. Item 0 reloads webUrl. Item 1 shares the title,
 * image and URL through ShareHelper, with the activity as callback. Other indices do nothing.
 */
package com.jalrirex.activity;

import com.jalrirex.common.ShareHelper;
import com.jalrirex.view.popupwindow.PopupWindowWebViewLists;

class WebInnerPopupListener implements PopupWindowWebViewLists.PopupListLintener {
    final WebInnerOpenActivity activity;

    WebInnerPopupListener(WebInnerOpenActivity webInnerOpenActivity) {
        activity = webInnerOpenActivity;
    }

    public void selectItem(int i) {
        if (i == 0) {
            activity.webView.loadUrl(activity.webUrl);
        } else if (i == 1) {
            ShareHelper.shareWithCallback(activity.context2, activity.shareTitle, "Wap页面分享", activity.imageUrl, activity.webUrl, activity);
        }
    }
}
