/*
 * Handles the answer to a room verification code. A result of 1 confirms the code and, for a paid
 * room, shows a popup stating how many oranges each shake costs. Any other result asks for the
 * code again.
 */
package com.jalrirex.activity.game;

import android.text.Html;

import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;

/**
 * 房间号验证结果回调
 */
class VerifyCodeCallback implements NetCallBack {
    
    final VerifyPopupListener popupListener;

    VerifyCodeCallback(VerifyPopupListener popupListener) {
        this.popupListener = popupListener;
    }

    @Override
    public void onError(Object... args) {
        AppTool.tlMsg(popupListener.activity.context, args[0] + "");
    }

    @Override
    public void onSuccess(Object... args) {
        Integer success = (Integer) args[0];
        // The result must be a non-null Integer; 1 means success and any other number reopens the
        // code prompt.
        if (success == 1) {
            AppTool.tsMsg(popupListener.activity.context, "验证成功！");
            if (popupListener.activity.roomInfo.fc_ispay > 0) {
                popupListener.activity.showTwoButtonPopup(Html.fromHtml("摇奖提示"),
                        Html.fromHtml("每次摇奖将消耗<font color=\"#e22d1e\">" + popupListener.activity.roomInfo.fc_ispay + "</font>个橙子"), 
                        "继续摇奖", "取消摇奖");
            }
        } else {
            AppTool.tsMsg(popupListener.activity.context, "验证出错,请重新输入！");
            popupListener.activity.showEditorPopup(Html.fromHtml("请输入"), "确定", "取消");
        }
    }
}
