/*
 * Receives the user info fetch result for UserInfoActivity.
 */
package com.jalrirex.activity.user;

import com.jalrirex.model.UserInfo;
import com.jalrirex.model.template.SingleResult;
import com.jalrirex.common.UserManager;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;

/**
 * UserInfoActivity - 用户信息获取回调
 */
class UserInfoFetchCallBack implements NetCallBack {

    final UserInfoActivity activity;

    UserInfoFetchCallBack(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Object... arg0) {
        // On error the SingleResult message is shown as a long toast; unlike the other callbacks
        // here, no progress indicator is hidden.
        SingleResult res = (SingleResult) arg0[0];
        AppTool.tlMsg(activity.context, res.getMessage());
    }

    @Override
    public void onSuccess(Object... arg0) {
        // A null argument list or a null first element returns without any change. Otherwise the
        // data replaces activity.userInfo, its mobile number is stored in UserManager, and the
        // screen is redrawn.
        if (arg0 == null || arg0[0] == null) {
            return;
        }
        SingleResult res = (SingleResult) arg0[0];
        activity.userInfo = (UserInfo) res.getData();
        UserManager.setMobile(activity.userInfo.getMobile());
        activity.showUserInfo();
    }
}
