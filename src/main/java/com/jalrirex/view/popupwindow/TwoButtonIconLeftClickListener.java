/*
 * Closes the icon popup, then calls leftButListener with the position recorded by
 * TwoButtonIconTouchListener and null in place of text.
 */
package com.jalrirex.view.popupwindow;

import android.view.View;

class TwoButtonIconLeftClickListener implements View.OnClickListener {
    final PopupWindowTwoButtonIcon icon;

    TwoButtonIconLeftClickListener(PopupWindowTwoButtonIcon icon) {
        this.icon = icon;
    }

    @Override
    public void onClick(View v) {
        icon.dismiss();
        icon.listener.leftButListener(icon.x, icon.y, null);
    }
}
