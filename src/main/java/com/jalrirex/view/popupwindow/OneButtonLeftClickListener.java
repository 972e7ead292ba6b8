/*
 * Closes the one-button popup, then calls leftButListener with its recorded x and y fields and
 * null in place of text.
 */
package com.jalrirex.view.popupwindow;

import android.view.View;

class OneButtonLeftClickListener implements View.OnClickListener {

    final PopupWindowOneButton button;

    OneButtonLeftClickListener(PopupWindowOneButton button) {
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        button.dismiss();
        button.listener.leftButListener(button.x, button.y, null);
    }
}
