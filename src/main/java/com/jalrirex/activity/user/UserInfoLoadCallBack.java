/*
 * Saves freshly loaded user info as the current user for UserInfoActivity.
 */
package com.jalrirex.activity.user;

import com.jalrirex.model.UserInfo;
import com.jalrirex.common.UserManager;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

/**
 * UserInfoActivity - 用户信息加载回调
 */
class UserInfoLoadCallBack implements NetCallBack {

    final UserInfoActivity activity;

    UserInfoLoadCallBack(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Object... errorMSG) {
        activity.hideProgress();
        // The first error argument is joined to an empty string, so any object, even null, becomes
        // toast text.
        AppTool.tsMsg(activity.context, "" + errorMSG[0]);
    }

    @Override
    public void onSuccess(Object... sucMSG) {
        // The auth value is read from the current user before it is replaced and copied onto the
        // new UserInfo, so it is kept across setCurrentUser.
        String auth = UserManager.getCurrentUser().getAuth();
        if (ObjTool.isNotNull(sucMSG)) {
            ((UserInfo) sucMSG[0]).setAuth(auth);
            UserManager.setCurrentUser((UserInfo) sucMSG[0]);
            activity.showUserInfo();
        }
    }
}
