/*
 * Receives ShareSDK Weibo authorization results for UserInfoActivity; only completion is handled,
 * and cancel and error do nothing.
 */
package com.jalrirex.activity.user;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.evnoto.util.LogUtils;
import com.evnoto.util.ObjTool;

import java.util.HashMap;

/**
 * UserInfoActivity - 微博授权监听器
 */
class WeiboAuthListener implements PlatformActionListener {

    final UserInfoActivity activity;

    WeiboAuthListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(Platform arg0, int arg1) {
    }

    @Override
    public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {
        // When user data is present, its name entry is logged and shown in sinaWeiboText, and a
        // missing name shows as "null"; otherwise only the empty case is logged.
        if (ObjTool.isNotNull(arg2)) {
            LogUtils.e("新浪微博:" + arg2.get("name"));
            activity.sinaWeiboText.setText("" + arg2.get("name"));
        } else {
            LogUtils.e("新浪微博:" + arg2 + "为空");
        }
        // Message 1 is sent to the activity handler in both cases.
        activity.handler.sendEmptyMessage(1);
    }

    @Override
    public void onError(Platform arg0, int arg1, Throwable arg2) {
    }
}
