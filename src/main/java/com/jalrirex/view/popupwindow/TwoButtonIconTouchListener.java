/*
 * Records the raw screen coordinates of each touch-down on the icon popup into its x and y fields,
 * which its three click listeners pass on.
 */
package com.jalrirex.view.popupwindow;

import android.view.MotionEvent;
import android.view.View;

import com.evnoto.util.LogUtils;

class TwoButtonIconTouchListener implements View.OnTouchListener {

    final PopupWindowTwoButtonIcon icon;

    TwoButtonIconTouchListener(PopupWindowTwoButtonIcon icon) {
        this.icon = icon;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                LogUtils.e(event.getRawX() + ":" + event.getRawY());
                icon.x = event.getRawX();
                icon.y = event.getRawY();
                break;
        }
        // Returning false never consumes the touch, so button clicks still fire afterwards.
        return false;
    }
}
