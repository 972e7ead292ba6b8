/*
 * Closes the two-button popup, then reports its recorded x and y fields through rightButListener,
 * with no text.
 */
package com.jalrirex.view.popupwindow;

import android.view.View;

class TwoButtonRightClickListener implements View.OnClickListener {
    final PopupWindowTwoButton button;

    TwoButtonRightClickListener(PopupWindowTwoButton button) {
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        button.dismiss();
        button.listener.rightButListener(button.x, button.y);
    }
}
