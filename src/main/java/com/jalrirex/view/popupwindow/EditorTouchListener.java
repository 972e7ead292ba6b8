/*
 * Stores the raw screen coordinates of each touch-down on the editor popup in its x and y fields,
 * which the editor click listeners then pass to their callbacks.
 */
package com.jalrirex.view.popupwindow;

import android.view.MotionEvent;
import android.view.View;

import com.evnoto.util.LogUtils;

class EditorTouchListener implements View.OnTouchListener {

    final PopupWindowEditor editor;

    EditorTouchListener(PopupWindowEditor editor) {
        this.editor = editor;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                LogUtils.e(event.getRawX() + ":" + event.getRawY() + "PopupWindowTvFm");
                editor.x = event.getRawX();
                editor.y = event.getRawY();
                break;
        }
        // Returning false leaves the touch unconsumed, so the click that follows still reaches its
        // view.
        return false;
    }
}
