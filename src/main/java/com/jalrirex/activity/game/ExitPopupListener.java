/*
 * Handles the exit confirmation popup of HuoDongShakeActivity. Each button records the tap
 * position in popupX and popupY and clears popupShowing. The close and right buttons also finish
 * the activity, while the left button only dismisses the prompt and keeps the user on the page.
 */
package com.jalrirex.activity.game;

import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.view.popupwindow.PopupWindowListener;

/**
 * 返回按钮事件
 */
class ExitPopupListener implements PopupWindowListener {
    
    final HuoDongShakeActivity activity;

    ExitPopupListener(HuoDongShakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void forkListener(float x, float y) {
        activity.popupX = x;
        activity.popupY = y;
        activity.popupShowing = false;
        // finish() runs before setClickLocation, so the location is reported while the activity is
        // already finishing.
        activity.finish();
        NavigationHelper.setClickLocation(activity.context,x,y);
    }

    @Override
    public void leftButListener(float x, float y, Object args) {
        activity.popupX = x;
        activity.popupY = y;

        activity.popupShowing = false;
        NavigationHelper.setClickLocation(activity.context,x,y);
    }

    @Override
    public void rightButListener(float x, float y) {
        activity.popupX = x;
        activity.popupY = y;

        activity.popupShowing = false;

        activity.finish();

        NavigationHelper.setClickLocation(activity.context,x,y);
    }
}
