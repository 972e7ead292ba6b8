/*
 * Handles the room-number verification popup of HuoDongShakeActivity. The left button sends the
 * entered value from args to a VerifyRoomPasswordTask with UserManager.getAuth() and the
 * activity's roomId, and the result returns through a VerifyCodeCallback wrapping this listener.
 * The close and right buttons clear popupShowing and call exitPage, leaving the page.
 */
package com.jalrirex.activity.game;

import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.common.UserManager;
import com.jalrirex.task.VerifyRoomPasswordTask;
import com.jalrirex.view.popupwindow.PopupWindowListener;

/**
 * 房间号验证对话框
 */
class VerifyPopupListener implements PopupWindowListener {
    
    final HuoDongShakeActivity activity;

    VerifyPopupListener(HuoDongShakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void forkListener(float fx, float fy) {
        activity.popupX = fx;
        activity.popupY = fy;
        activity.popupShowing = false;
        NavigationHelper.setClickLocation(activity.context,fx,fy);
        activity.exitPage();
    }

    @Override
    public void leftButListener(float fx, float fy, Object args) {
        // args must be null or a String, or this cast throws ClassCastException; the same object
        // is then passed to the task.
        activity.playPath = (String)args;
        activity.popupX = fx;
        activity.popupY = fy;
        NavigationHelper.setClickLocation(activity.context,fx,fy);
        new VerifyRoomPasswordTask(new VerifyCodeCallback(this)).execute(
                UserManager.getAuth(),args,activity.roomId);
        activity.popupShowing = false;
    }

    @Override
    public void rightButListener(float fx, float fy) {
        activity.popupShowing = false;
        NavigationHelper.setClickLocation(activity.context,fx,fy);
        activity.exitPage();
    }
}
