/*
 * Network callback for the password reset request. Both paths hide the progress indicator and
 * toast the server's message. On success it also clears the stored user, closes the screen and
 * sends a click log.
 */
package com.jalrirex.activity;

import com.jalrirex.model.template.SingleResult;
import com.jalrirex.protollib.util.JSONHelper;
import com.jalrirex.protollib.util.MATool;
import com.jalrirex.common.UserManager;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;

/**
 * 找回密码结果回调方法
 */
class FindPwdResultCallback implements NetCallBack {

    final NXFindPwdActivity activity;

    FindPwdResultCallback(NXFindPwdActivity parent) {
        this.activity = parent;
    }

    @Override
    public void onError(Object... objects) {
        activity.hideProgress();
        // The first argument is assumed to be a SingleResult, so this expects at least one
        // argument.
        SingleResult result = (SingleResult) objects[0];
        AppTool.tsMsg(activity.context, result.getMessage());
    }

    @Override
    public void onSuccess(Object... objects) {
        activity.hideProgress();
        SingleResult result = (SingleResult) objects[0];
        AppTool.tsMsg(activity.context, result.getMessage());
        // The stored user is cleared before the screen closes.
        UserManager.clearUser();
        activity.finish();
        //用户行为记录
        activity.clickInfo.setLabel("改密码");
        MATool.getInstance().sendActionLog(activity.context, activity.pageName, "btn_click", JSONHelper.toJSON(activity.clickInfo));
    }
}
