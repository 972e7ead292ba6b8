/*
 * Closes the two-button popup, then calls leftButListener with its recorded x and y fields and
 * null in place of text.
 */
package com.jalrirex.view.popupwindow;

import android.view.View;

class TwoButtonLeftClickListener implements View.OnClickListener {
    final PopupWindowTwoButton button;

    TwoButtonLeftClickListener(PopupWindowTwoButton button) {
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        button.dismiss();
        button.listener.leftButListener(button.x, button.y, null);
    }
}
