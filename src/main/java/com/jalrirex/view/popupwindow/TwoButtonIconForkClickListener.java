/*
 * Closes the icon popup, then passes the touch-down position recorded by
 * TwoButtonIconTouchListener to forkListener.
 */
package com.jalrirex.view.popupwindow;

import android.view.View;

class TwoButtonIconForkClickListener implements View.OnClickListener {
    final PopupWindowTwoButtonIcon icon;

    TwoButtonIconForkClickListener(PopupWindowTwoButtonIcon icon) {
        this.icon = icon;
    }

    @Override
    public void onClick(View v) {
        icon.dismiss();
        icon.listener.forkListener(icon.x, icon.y);
    }
}
