/*
 * Popup listener for the share prompt on the result screen. Only the left button acts: it shares
 * the award using the activity's name, page name, image URL and ID. The other buttons do nothing.
 */
package com.jalrirex.activity;

import com.jalrirex.common.ShareHelper;
import com.jalrirex.view.popupwindow.PopupWindowListener;

class LqcgPopupListener implements PopupWindowListener {

    final NXLQCGActivity activity;

    LqcgPopupListener(NXLQCGActivity parent) {
        this.activity = parent;
    }

    @Override
    public void forkListener(float x, float y) {

    }

    @Override
    public void leftButListener(float x, float y, Object item) {
        ShareHelper.shareAward(activity.context, activity.name, activity.pageName,
                activity.imageUrl, activity.id);
    }

    @Override
    public void rightButListener(float x, float y) {

    }
}
