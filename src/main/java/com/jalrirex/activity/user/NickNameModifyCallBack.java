/*
 * Network callback for submitting a new nickname from UserModifyNickNameActivity; both outcomes
 * hide the progress indicator before anything else.
 */
package com.jalrirex.activity.user;

import com.jalrirex.model.template.SingleResult;
import com.jalrirex.protollib.util.JSONHelper;
import com.jalrirex.protollib.util.MATool;
import com.jalrirex.common.UserManager;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;

/**
 * UserModifyNickNameActivity - 提交修改网络回调
 */
class NickNameModifyCallBack implements NetCallBack {

    final UserModifyNickNameActivity activity;

    NickNameModifyCallBack(UserModifyNickNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Object... arg0) {
        activity.hideProgress();
        // The first argument is cast to SingleResult, and its message becomes a short toast;
        // appending it to a StringBuilder turns a null message into the text "null".
        SingleResult res = (SingleResult) arg0[0];
        AppTool.tsMsg(activity.context, new StringBuilder().append(res.getMessage()).toString());
    }

    @Override
    public void onSuccess(Object... arg0) {
        activity.hideProgress();
        AppTool.tsMsg(activity.context, "修改看度名成功");
        activity.clickInfo.setLabel("修改看度名成功");
        MATool.getInstance().sendActionLog(activity.context, activity.pageName, "btn_click", JSONHelper.toJSON(activity.clickInfo));
        // On success the stored user is cleared and the confirmation dialog is shown instead of
        // closing the screen, so NickNameDialogListener decides what happens next.
        UserManager.clearUser();
        activity.showModifiedDialog();
    }
}
