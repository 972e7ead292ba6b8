/*
 * Touch listener on column items that logs the horizontal scroll position during drags and never
 * consumes the event.
 */
package com.jalrirex.view;

import android.view.MotionEvent;
import android.view.View;

import com.evnoto.util.LogUtils;

class ColumnItemTouchListener implements View.OnTouchListener {
    final ColumnItemView view;

    ColumnItemTouchListener(ColumnItemView iView) {
        view = iView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Logs scrollX next to ITEM_WIDTH times the item count minus 1080. With a width of
                // 200 and 8 items, this logs 1600 - 1080 = 520.
                LogUtils.e("ACTION_MOVE:"+ view.horizontalScrollView.getScrollX()+":"+( view.ITEM_WIDTH* view.menuList.size()-1080));
                break;

        }
        // Returning false lets the touch keep flowing to the view's own handlers, so scrolling and
        // clicks still work.
        return false;
    }
}
