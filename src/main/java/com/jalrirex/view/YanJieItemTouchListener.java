/*
 * Watches touches on a YanJieItemView but always returns false, so no event is consumed and the
 * view's own touch handling still runs.
 */
package com.jalrirex.view;

import android.view.MotionEvent;
import android.view.View;

class YanJieItemTouchListener implements View.OnTouchListener {
    final YanJieItemView yanJieItemView;

    YanJieItemTouchListener(YanJieItemView yanJieItemView) {
        this.yanJieItemView = yanJieItemView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
