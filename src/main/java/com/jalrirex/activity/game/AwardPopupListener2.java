/*
 * Handles the three buttons of the award-result popup shown over HuoDongShakeActivity by writing
 * into that activity's shared fields. Every handler stores the tap position in popupX and popupY,
 * clears popupShowing, and passes the position to NavigationHelper.setClickLocation. Only the
 * right button also navigates, to UserAwardActivity.
 */
package com.jalrirex.activity.game;

import com.jalrirex.activity.user.UserAwardActivity;
import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.view.popupwindow.PopupWindowListener;
import com.evnoto.util.TranTool;

/**
 * 奖品结果
 */
class AwardPopupListener2 implements PopupWindowListener {
    
    final HuoDongShakeActivity activity;

    AwardPopupListener2(HuoDongShakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void forkListener(float x, float y) {
        activity.popupX = x;
        activity.popupY = y;
        activity.popupShowing = false;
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
        // UserAwardActivity is opened through toActClearTop before popupShowing is cleared, so the
        // flag is still true while this navigation call runs.
        TranTool.toActClearTop(activity.context, UserAwardActivity.class);
        activity.popupShowing = false;
        NavigationHelper.setClickLocation(activity.context,x,y);
    }
}
