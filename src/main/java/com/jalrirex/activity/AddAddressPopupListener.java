/*
 * Popup-window listener bound to an AddAddressActivity; only the left button acts, closing that
 * activity, while the fork and right button callbacks do nothing.
 */
package com.jalrirex.activity;

import com.jalrirex.view.popupwindow.PopupWindowListener;

/**
 * 添加地址弹出框监听
 */
class AddAddressPopupListener implements PopupWindowListener {
    final AddAddressActivity activity;

    AddAddressPopupListener(AddAddressActivity addaddressactivity) {
        activity = addaddressactivity;
    }

    public void forkListener(float f, float f1) {
    }

    public void leftButListener(float f, float f1, Object data) {
        activity.finish();
    }

    public void rightButListener(float f, float f1) {
    }
}
