/*
 * Records the raw screen coordinates of each touch-down on the image popup into its x and y
 * fields, which ImageOneButtonClickListener then passes on.
 */
package com.jalrirex.view.popupwindow;

import android.view.MotionEvent;
import android.view.View;

import com.evnoto.util.LogUtils;

class ImageOneButtonTouchListener implements View.OnTouchListener {
    final PopupWindowImageOneButton button;

    ImageOneButtonTouchListener(PopupWindowImageOneButton button) {
        this.button = button;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                LogUtils.e(event.getRawX() + ":" + event.getRawY());
                button.x = event.getRawX();
                button.y = event.getRawY();
                break;
        }
        // Returning false never consumes the touch, so the button click still fires.
        return false;
    }
}
