/*
 * Carries out the Sina Weibo unbinding in UserInfoActivity through the popup's right button; the
 * left and fork buttons do nothing.
 */
package com.jalrirex.activity.user;

import com.jalrirex.protollib.util.JSONHelper;
import com.jalrirex.protollib.util.MATool;
import com.jalrirex.view.popupwindow.PopupWindowListener;

/**
 * UserInfoActivity - 解绑微博弹窗监听器
 */
class UnbindWeiboPopupListener implements PopupWindowListener {

    final UserInfoActivity activity;

    UnbindWeiboPopupListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void forkListener(float x, float y) {
    }

    @Override
    public void leftButListener(float x, float y, Object arg0) {
    }

    @Override
    public void rightButListener(float x, float y) {
        // The account is removed from sinaPlatform first, then message 1 goes to the activity
        // handler, and last the unbind is logged as a btn_click action under the label set on the
        // shared clickInfo.
        activity.sinaPlatform.removeAccount();
        activity.handler.sendEmptyMessage(1);
        activity.clickInfo.setLabel("新浪微博解绑");
        MATool.getInstance().sendActionLog(activity.context, activity.pageName, "btn_click", JSONHelper.toJSON(activity.clickInfo));
    }
}
