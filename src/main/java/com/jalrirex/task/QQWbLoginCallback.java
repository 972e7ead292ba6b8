/*
 * Callback for third-party login that adds a success hook with the user and a message hook.
 */
package com.jalrirex.task;

import com.jalrirex.model.UserInfo;
import com.evnoto.net.NetCallBack;

/**
 * Function: 第三方登录回调
 */

public interface QQWbLoginCallback extends NetCallBack {
    public void onLoginSuccess(UserInfo user);
    public void onLoginMessage(String msg);
}
