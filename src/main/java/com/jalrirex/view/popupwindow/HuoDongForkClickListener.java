/*
 * Closes the dong popup, then passes the touch-down position recorded by HuoDongTouchListener to
 * forkListener.
 */
package com.jalrirex.view.popupwindow;

import android.view.View;

class HuoDongForkClickListener implements View.OnClickListener {

    final PopupWindowHuoDong dong;

    HuoDongForkClickListener(PopupWindowHuoDong dong) {
        this.dong = dong;
    }

    @Override
    public void onClick(View v) {
        dong.dismiss();
        dong.listener.forkListener(dong.x, dong.y);
    }
}
