/*
 * Callback for the verification code request that feeds the password reset screen. It reaches the
 * activity through the click listener it holds. On success it starts the countdown and shows the
 * server message in a popup. On error it shows either a popup or a toast.
 */
package com.jalrirex.activity;

import android.text.Html;

import com.jalrirex.model.template.SingleResult;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

/**
 * 请求结果回调方法
 */
class NetResultDialogCallback implements NetCallBack {

    final FindPwdClickListener activity;

    NetResultDialogCallback(FindPwdClickListener parent) {
        this.activity = parent;
    }

    @Override
    public void onError(Object... objects) {
        // The field named activity holds the click listener, so a second .activity is needed to
        // reach the screen.
        activity.activity.hideProgress();
        // With no arguments, an error only hides progress.
        if (ObjTool.isNotNull(objects)) {
            SingleResult result = (SingleResult) objects[0];
            // Only this result code gets the one-button popup. Any other code is shown as a toast.
            if (20308 == result.getCode()) {
                activity.activity.showOneButtonPopup(Html.fromHtml(""), result.getMessage(), "知道了");

            } else {
                AppTool.tlMsg(activity.activity.context, result.getMessage());
            }
        }
    }

    @Override
    public void onSuccess(Object... objects) {
        // The countdown starts before any argument check, so it runs even when no result is
        // passed.
        activity.activity.startCountdown();
        activity.activity.hideProgress();
        if (ObjTool.isNotNull(objects)) {
            SingleResult result = (SingleResult) objects[0];
            activity.activity.showOneButtonPopup(Html.fromHtml(""), result.getMessage(), "知道了");
        }
    }
}
