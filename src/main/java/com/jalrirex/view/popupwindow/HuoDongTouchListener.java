/*
 * Records the raw screen coordinates of each touch-down on the dong popup into its x and y fields,
 * which its click listeners pass on.
 */
package com.jalrirex.view.popupwindow;

import android.view.MotionEvent;
import android.view.View;

import com.evnoto.util.LogUtils;

class HuoDongTouchListener implements View.OnTouchListener {

    final PopupWindowHuoDong dong;

    HuoDongTouchListener(PopupWindowHuoDong dong) {
        this.dong = dong;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                LogUtils.e(event.getRawX() + ":" + event.getRawY());
                dong.x = event.getRawX();
                dong.y = event.getRawY();
                break;
        }
        // Returning false never consumes the touch, so button clicks still fire.
        return false;
    }
}
