/*
 * Click handler for the exchange button. It chooses one of three paths: open the exchange screen
 * for a verified, logged-in user with a loaded commodity, send a logged-out user to login, or show
 * a verification popup.
 */
package com.jalrirex.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;

import com.jalrirex.activity.user.LoginActivity;
import com.jalrirex.app.R;
import com.jalrirex.common.UserManager;
import com.jalrirex.view.popupwindow.PopupWindowTwoButton;
import com.evnoto.util.ObjTool;
import com.evnoto.util.TranTool;

/**
 * 兑换点击事件
 */
class LpxqExchangeClickListener implements View.OnClickListener {

    final NXLPXQActivity activity;

    LpxqExchangeClickListener(NXLPXQActivity parent) {
        this.activity = parent;
    }

    @Override
    public void onClick(View v) {
        // All three conditions must hold. The commodity goes to NXDHLPActivity as a serializable
        // extra.
        if (UserManager.isLoggedIn() && ObjTool.isNotNull(activity.commodity) && UserManager.getCurrentUser().isMobile_checked()) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("commodity", activity.commodity);
            TranTool.toAct(activity.context, NXDHLPActivity.class, bundle);
        } else if (!UserManager.isLoggedIn()) {
            // 点击立即兑换跳转到登录界面
            TranTool.toAct(activity.context, LoginActivity.class);
        } else if (!UserManager.getCurrentUser().isMobile_checked()) {
            // A logged-in, verified user with no commodity loaded matches no branch, so the tap
            // does nothing. The popup is centered over the headRl view.
            new PopupWindowTwoButton((Activity) activity.context, Html.fromHtml("友情提示”"),
                    Html.fromHtml("亲,需要认证才能兑换奖品"), "去认证", "取消",
                    new LpxqAuthPopupListener(activity))
                    .showAtLocation((View) activity.findViewById(R.id.headRl), Gravity.CENTER, 0, 0);
        }
    }
}
