/*
 * Passes the raw coordinates of each touch-down on the menu list popup to LogUtils without storing
 * them anywhere.
 */
package com.jalrirex.view.popupwindow;

import android.view.MotionEvent;
import android.view.View;

import com.evnoto.util.LogUtils;

class MenuListsTouchListener implements View.OnTouchListener {

    final PopupWindowMenuLists lists;

    MenuListsTouchListener(PopupWindowMenuLists lists) {
        this.lists = lists;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                LogUtils.e(event.getRawX() + ":" + event.getRawY());
                break;
        }
        // Returning false never consumes the touch, so item clicks still reach the list.
        return false;
    }
}
