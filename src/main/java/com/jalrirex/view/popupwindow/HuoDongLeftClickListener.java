/*
 * Closes the dong popup and calls leftButListener with the recorded touch position and null in
 * place of text.
 */
package com.jalrirex.view.popupwindow;

import android.view.View;

class HuoDongLeftClickListener implements View.OnClickListener {
    final PopupWindowHuoDong dong;

    HuoDongLeftClickListener(PopupWindowHuoDong dong) {
        this.dong = dong;
    }

    @Override
    public void onClick(View v) {
        dong.dismiss();
        dong.listener.leftButListener(dong.x, dong.y, null);
    }
}
