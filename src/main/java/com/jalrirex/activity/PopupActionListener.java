/*
 * Listener for the password screen popup. Each of its three buttons reports the tap offsets to
 * NavigationHelper with the activity context, and nothing else happens.
 */
package com.jalrirex.activity;

import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.view.popupwindow.PopupWindowListener;

/**
 * 弹窗回调方法
 */
class PopupActionListener implements PopupWindowListener {

    final NXFindPwdActivity activity;

    PopupActionListener(NXFindPwdActivity parent) {
        this.activity = parent;
    }

    /**
     * The close control also records its location.
     */
    @Override
    public void forkListener(float xoff, float yoff) {
        NavigationHelper.setClickLocation(activity.context, xoff, yoff);
    }

    /**
     * The left button records the tap position with the same call.
     */
    @Override
    public void leftButListener(float xoff, float yoff, Object item) {
        NavigationHelper.setClickLocation(activity.context, xoff, yoff);
        NavigationHelper.setClickLocation(activity.context, xoff, yoff);
    }

    @Override
    public void rightButListener(float xoff, float yoff) {
        NavigationHelper.setClickLocation(activity.context, xoff, yoff);
    }
}
