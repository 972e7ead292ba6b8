/*
 * Routes taps on the login screen to the owning LoginActivity by view id. Submit, back, account
 * switching and the two third-party logins call activity methods. Forgot-password and registration
 * open another screen and then send a click log. Only the first branch whose id matches runs.
 */
package com.jalrirex.activity.user;

import android.view.View;

import com.jalrirex.activity.NXFindPwdActivity;
import com.jalrirex.app.R;
import com.jalrirex.protollib.util.JSONHelper;
import com.jalrirex.protollib.util.MATool;
import com.jalrirex.common.UserManager;
import com.evnoto.util.TranTool;

/**
 * LoginActivity - 主要点击事件监听器
 */
class LoginClickListener implements View.OnClickListener {

    final LoginActivity activity;

    LoginClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Each branch compares against the same clicked id, so at most one action happens per tap.
        if (v.getId() == R.id.login_submit_tv) { // 登录
            activity.login();
        } else if (v.getId() == R.id.headLeft) {// 返回
            activity.finish();
        } else if (v.getId() == R.id.forget_pwd_tv) {// 忘记密码
            TranTool.toAct(activity.context, NXFindPwdActivity.class);
            // The label is written into the activity's shared clickInfo before it is serialized,
            // so the logged JSON names this button; every logged click relabels the same object.
            activity.clickInfo.setLabel("忘记密码");
            MATool.getInstance().sendActionLog(activity.context, activity.pageName, "btn_click", JSONHelper.toJSON(activity.clickInfo));
        } else if (v.getId() == R.id.registration) {// 注册
            TranTool.toAct(activity.context, RegActivity.class);
            activity.clickInfo.setLabel("注册");
            MATool.getInstance().sendActionLog(activity.context, activity.pageName, "btn_click", JSONHelper.toJSON(activity.clickInfo));
        } else if (v.getId() == R.id.sina_wb_iv) {//新浪微博登陆
            // A stored user is cleared first whenever one is logged in; the Tencent branch below
            // does the same before calling reset.
            if(UserManager.isLoggedIn()) UserManager.clearUser();
            activity.weiboLogin();
        } else if (v.getId() == R.id.tx_wb_iv) {//腾讯微博登陆
            if(UserManager.isLoggedIn()) UserManager.clearUser();
            activity.reset();
        } else if (v.getId() == R.id.headLeft) {// 返回
            activity.exitPage();
        } else if (v.getId() == R.id.change_other) {//切换账号
            activity.loginByAccount();
        }
    }
}
