/*
 * Closes the image popup, then calls leftButListener with the touch-down position recorded by
 * ImageOneButtonTouchListener and null in place of text.
 */
package com.jalrirex.view.popupwindow;

import android.view.View;

class ImageOneButtonClickListener implements View.OnClickListener {

    final PopupWindowImageOneButton button;

    ImageOneButtonClickListener(PopupWindowImageOneButton button) {
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        button.dismiss();
        button.listener.leftButListener(button.x, button.y, null);
    }
}
