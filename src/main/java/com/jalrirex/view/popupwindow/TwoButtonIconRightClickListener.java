/*
 * Closes the icon popup, then reports the position recorded by TwoButtonIconTouchListener through
 * rightButListener, with no text.
 */
package com.jalrirex.view.popupwindow;

import android.view.View;

class TwoButtonIconRightClickListener implements View.OnClickListener {
    final PopupWindowTwoButtonIcon icon;

    TwoButtonIconRightClickListener(PopupWindowTwoButtonIcon icon) {
        this.icon = icon;
    }

    @Override
    public void onClick(View v) {
        icon.dismiss();
        icon.listener.rightButListener(icon.x, icon.y);
    }

}
