/*
 * Loads the user's profile for the shake screen. When the wallet entry under key "0" exists, it
 * shows that entry's gold as the orange total and saves the user's mobile number. An error shows
 * the server message as a long toast.
 */
package com.jalrirex.activity.game;

import com.jalrirex.common.UserManager;
import com.jalrirex.model.TvMoney;
import com.jalrirex.model.UserInfo;
import com.jalrirex.model.template.SingleResult;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;

/**
 * 用户信息回调
 */
class UserInfoCallback implements NetCallBack {
    
    final ShakeActivity activity;

    UserInfoCallback(ShakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Object... args) { //获取用户信息失败
        SingleResult data = (SingleResult) args[0];
        AppTool.tlMsg(activity.context,data.getMessage());
    }

    @Override
    public void onSuccess(Object... args) { //获取用户信息成功
        if(args != null && args[0] != null){
            SingleResult data = (SingleResult) args[0];
            activity.userInfo = (UserInfo) data.getData();
            // Without the "0" entry nothing changes, so the header keeps its previous total and
            // the mobile number is not saved.
            if(activity.userInfo.getMymoney() != null && activity.userInfo.getMymoneyMap().get("0") != null){
                activity.startTime = ((TvMoney) activity.userInfo.getMymoneyMap().get("0")).getFum_gold();
                activity.goldText.setText(String.valueOf(activity.startTime));
                UserManager.setMobile(activity.userInfo.getMobile());
            }
        }
    }
}
