/*
 * Popup callback for the address list in which only the left button acts, by closing the activity;
 * the right button and fork callbacks do nothing.
 */
package com.jalrirex.activity;

import com.jalrirex.view.popupwindow.PopupWindowListener;

/**
 * popup回调类
 *
 */
class AddressListPopupListener implements PopupWindowListener {
    final AddressListActivity activity;

    AddressListPopupListener(AddressListActivity activity){
        this.activity = activity;
    }

    @Override
    public void leftButListener(float dx, float dy, Object value) {
        // The value argument is not used.
        activity.finish();
    }

    @Override
    public void rightButListener(float dx, float dy) {
    }

    @Override
    public void forkListener(float dx, float dy) {
    }
}
