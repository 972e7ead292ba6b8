/*
 * Delivers the init reply to the caller's AdCallback on the handler's thread and, with debugLog
 * on, logs a notice when the version from the init reply held in GlobalConfig.platform is greater
 * than GlobalConfig.network.
 */
package com.melvozo.mobsdk.ad;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.melvozo.mobsdk.config.GlobalConfig;

class ResultHandler extends Handler {

    private final AdCallback callback;

    ResultHandler(AdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            callback.onResult((String) msg.obj);  //接口回调机制
            if (GlobalConfig.debugLog && GlobalConfig.platform > GlobalConfig.network) {
                Log.d("JZH", "有新的版本version=" + GlobalConfig.platform + ",请更新到最新版本的SDK！");
            }
        }
    }
}
