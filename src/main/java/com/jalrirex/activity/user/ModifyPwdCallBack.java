/*
 * Network callback for the password change request of UserModifyPwdActivity; both outcomes hide
 * the progress indicator first.
 */
package com.jalrirex.activity.user;

import com.jalrirex.model.template.SingleResult;
import com.jalrirex.protollib.util.JSONHelper;
import com.jalrirex.protollib.util.MATool;
import com.jalrirex.common.UserManager;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;

/**
 * UserModifyPwdActivity - 密码修改回调
 */
class ModifyPwdCallBack implements NetCallBack {

    final UserModifyPwdActivity activity;

    ModifyPwdCallBack(UserModifyPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Object... arg0) {
        activity.hideProgress();
        // The first argument must be a SingleResult, and its message is shown in a short toast.
        SingleResult res = (SingleResult) arg0[0];
        AppTool.tsMsg(activity.context, new StringBuilder().append(res.getMessage()).toString());
    }

    @Override
    public void onSuccess(Object... arg0) {
        activity.hideProgress();
        AppTool.tsMsg(activity.context, "修改密码成功,请重新登录");
        activity.clickInfo.setLabel("修改密码");
        MATool.getInstance().sendActionLog(activity.context, activity.pageName, "btn_click", JSONHelper.toJSON(activity.clickInfo));
        // The stored user is cleared after the action log is sent, then the screen closes, so the
        // user has to log in again with the new password.
        UserManager.clearUser();
        activity.finish();
    }
}
