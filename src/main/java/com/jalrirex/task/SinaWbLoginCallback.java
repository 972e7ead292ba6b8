/*
 * Callback used by SinaWbLoginTask, with a success hook for the user and a message hook.
 */
package com.jalrirex.task;

import com.jalrirex.model.UserInfo;
import com.evnoto.net.NetCallBack;

public interface SinaWbLoginCallback extends NetCallBack {

    public void onLoginSuccess(UserInfo user);
    public void onLoginMessage(String msg);

}
