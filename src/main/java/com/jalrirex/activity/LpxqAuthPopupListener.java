/*
 * Popup listener for the "verification needed" prompt on the detail screen. Only the left button
 * acts, opening the phone verification screen. The close and right buttons do nothing.
 */
package com.jalrirex.activity;

import com.jalrirex.view.popupwindow.PopupWindowListener;
import com.evnoto.util.TranTool;

/**
 * 点击认证
 */
class LpxqAuthPopupListener implements PopupWindowListener {

    final NXLPXQActivity activity;

    LpxqAuthPopupListener(NXLPXQActivity parent) {
        this.activity = parent;
    }

    @Override
    public void forkListener(float xoff, float yoff) {

    }

    @Override
    public void leftButListener(float xoff, float yoff, Object item) {
        // The left button is the "去认证" choice set in LpxqExchangeClickListener.
        TranTool.toAct(activity.context, AuthenticationPhoneActivity.class);
    }

    @Override
    public void rightButListener(float xoff, float yoff) {
    }
}
