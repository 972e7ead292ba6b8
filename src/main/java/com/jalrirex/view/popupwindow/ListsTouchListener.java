/*
 * Passes the raw coordinates of each touch-down on the list popup to LogUtils without storing them
 * anywhere.
 */
package com.jalrirex.view.popupwindow;

import android.view.MotionEvent;
import android.view.View;

import com.evnoto.util.LogUtils;

class ListsTouchListener implements View.OnTouchListener {

    final PopupWindowLists lists;

    ListsTouchListener(PopupWindowLists lists) {
        this.lists = lists;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                LogUtils.e(event.getRawX() + ":" + event.getRawY());
                break;
        }
        // Returning false never consumes the touch, so the item clicks still reach their views.
        return false;
    }
}
