/*
 * Closes the one-button popup, then passes the last recorded touch position held in its x and y
 * fields to forkListener.
 */
package com.jalrirex.view.popupwindow;

import android.view.View;

class OneButtonForkClickListener implements View.OnClickListener {

    final PopupWindowOneButton button;

    OneButtonForkClickListener(PopupWindowOneButton button) {
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        button.dismiss();
        button.listener.forkListener(button.x, button.y);
    }
}
