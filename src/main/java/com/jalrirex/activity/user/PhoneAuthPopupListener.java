/*
 * Listener for the phone authentication popup in UserInfoActivity.
 */
package com.jalrirex.activity.user;

import com.jalrirex.activity.AuthenticationPhoneActivity;
import com.jalrirex.view.popupwindow.PopupWindowListener;
import com.evnoto.util.TranTool;

/**
 * UserInfoActivity - 手机号认证弹窗监听器
 */
class PhoneAuthPopupListener implements PopupWindowListener {

    final UserInfoActivity activity;

    PhoneAuthPopupListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void forkListener(float x, float y) {
    }

    /**
     * Only the left button acts, opening AuthenticationPhoneActivity; the fork and right button
     * callbacks are empty.
     */
    @Override
    public void leftButListener(float x, float y, Object arg0) {
        TranTool.toAct(activity.context, AuthenticationPhoneActivity.class);
    }

    @Override
    public void rightButListener(float x, float y) {
    }
}
