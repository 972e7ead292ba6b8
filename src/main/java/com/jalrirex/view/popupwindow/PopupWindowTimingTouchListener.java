/*
 * Records the raw screen coordinates of each touch-down on the timing popup into its x and y
 * fields, for its other handlers to read.
 */
package com.jalrirex.view.popupwindow;

import android.view.MotionEvent;
import android.view.View;

import com.evnoto.util.LogUtils;

class PopupWindowTimingTouchListener implements View.OnTouchListener {

    final PopupWindowTiming timing;

    PopupWindowTimingTouchListener(PopupWindowTiming timing) {
        this.timing = timing;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                LogUtils.e(event.getRawX() + ":" + event.getRawY());
                timing.x = event.getRawX();
                timing.y = event.getRawY();
                break;
        }
        // Returning false never consumes the touch, so clicks on the popup's views still fire.
        return false;
    }
}
