/*
 * Handles the award popup's buttons for HuoDongShakeActivity, writing the tap position into popupX
 * and popupY and clearing popupShowing on every button. The close and left buttons only record
 * this state and report the position to NavigationHelper.setClickLocation. The right button also
 * leaves for UserAwardActivity.
 */
package com.jalrirex.activity.game;

import com.jalrirex.activity.user.UserAwardActivity;
import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.view.popupwindow.PopupWindowListener;
import com.evnoto.util.TranTool;

class AwardRedirectPopupListener implements PopupWindowListener {
    
    final HuoDongShakeActivity activity;

    AwardRedirectPopupListener(HuoDongShakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void forkListener(float x, float y) {
        activity.popupX = x;
        activity.popupY = y;
        activity.popupShowing = false;
        NavigationHelper.setClickLocation(activity.context, x, y);
    }

    @Override
    public void leftButListener(float x, float y, Object args) {
        activity.popupX = x;
        activity.popupY = y;
        activity.popupShowing = false;
        NavigationHelper.setClickLocation(activity.context, x, y);
    }

    @Override
    public void rightButListener(float x, float y) {
        activity.popupX = x;
        activity.popupY = y;
        
        NavigationHelper.setClickLocation(activity.context, x, y);
        activity.popupShowing = false;
        // Navigation comes last here, after popupShowing is already false and the click location
        // has been recorded.
        TranTool.toActClearTop(activity.context, UserAwardActivity.class);
    }
}
