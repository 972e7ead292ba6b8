/*
 * Dismisses the fm popup when a touch is released above the top of pop_layout or below the
 * computed bottom of tvFmChooseView. Every touch is consumed.
 */
package com.jalrirex.view.popupwindow;

import android.view.MotionEvent;
import android.view.View;

import com.jalrirex.app.R;

class TvFmOutsideTouchListener implements View.OnTouchListener {
    final PopupWindowTvFm fm;

    TvFmOutsideTouchListener(PopupWindowTvFm fm) {
        this.fm = fm;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int height = fm.mPaneView.findViewById(R.id.pop_layout).getTop();
        int height_two = fm.mPaneView.findViewById(R.id.tvFmChooseView).getBottom();
        int[] location = new int[2];
        fm.mPaneView.findViewById(R.id.tvFmChooseView).getLocationInWindow(location);
        // Adds the view's window y to its parent-relative bottom. For example, a bottom of 300 at
        // window y 200 gives 500, so a release at y 600 dismisses.
        height_two += location[1];
        int y = (int) event.getY();
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (y < height || y > height_two) {
                fm.dismiss();
            }
        }
        // Returning true for every action keeps these touches from any other handler on this view.
        return true;
    }
}
