/*
 * Handles the shake-tip popup for HuoDongShakeActivity by updating only the activity's shared
 * popup fields, with no navigation and no click-location reporting.
 */
package com.jalrirex.activity.game;

import com.jalrirex.view.popupwindow.PopupWindowListener;

/**
 * 摇奖提示对话框监听
 */
class ShakeTipPopupListener implements PopupWindowListener {
    
    final HuoDongShakeActivity activity;

    ShakeTipPopupListener(HuoDongShakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void forkListener(float fx, float fy) {
        activity.popupX = fx;
        activity.popupY = fy;
        activity.popupShowing = false;
    }


    @Override
    public void leftButListener(float fx, float fy, Object args) {
        activity.popupX = fx;
        activity.popupY = fy;

        activity.popupShowing = false;
    }

    /**
     * Clears popupShowing without writing popupX or popupY, so those fields keep the position
     * stored by the last earlier handler.
     */
    @Override
    public void rightButListener(float fx, float fy) {
        activity.popupShowing = false;
    }
}
