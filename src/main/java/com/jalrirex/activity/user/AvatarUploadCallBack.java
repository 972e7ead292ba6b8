/*
 * Network callback for an avatar upload. Both outcomes first hide the activity's progress
 * indicator and then show a toast; on success the first result value, turned into a string, is
 * stored as the user's avatar.
 */
package com.jalrirex.activity.user;

import com.jalrirex.common.UserManager;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;

/**
 * UserInfoActivity - 头像上传回调
 */
class AvatarUploadCallBack implements NetCallBack {

    final UserInfoActivity activity;

    AvatarUploadCallBack(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Object... errorMSG) {
        activity.hideProgress();
        AppTool.tsMsg(activity.context, "" + errorMSG[0]);
    }

    @Override
    public void onSuccess(Object... sucMSG) {
        activity.hideProgress();
        AppTool.tsMsg(activity.context, "上传成功");
        UserManager.setAvatar("" + sucMSG[0]);
    }
}
