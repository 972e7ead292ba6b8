/*
 * Dispatches taps on the user-info screen to UserInfoActivity by view id. The avatar, nickname,
 * phone and password rows open a popup or another screen and send a click log tagged with a label
 * for that row. Back, Weibo binding and the cancel button call activity methods without logging.
 * Ids not listed are ignored.
 */
package com.jalrirex.activity.user;

import android.text.Html;
import android.view.View;

import com.jalrirex.activity.AuthenticationPhoneActivity;
import com.jalrirex.app.R;
import com.jalrirex.protollib.util.JSONHelper;
import com.jalrirex.protollib.util.MATool;
import com.evnoto.util.AppTool;
import com.evnoto.util.FileTool;
import com.evnoto.util.TranTool;

/**
 * UserInfoActivity - 主要点击事件监听器
 */
class UserInfoClickListener implements View.OnClickListener {

    final UserInfoActivity activity;

    UserInfoClickListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.headLeft:
                activity.exitPage();
                break;
            case R.id.xgtx_ll: // 图像修改
                // The avatar picker is offered only when FileTool reports an SD card; otherwise a
                // toast asks for one and no click log is sent.
                boolean sdExist = FileTool.isSDExist();
                if (sdExist) {
                    activity.showPicPopup();
                    activity.clickInfo.setLabel("修改头像");
                    MATool.getInstance().sendActionLog(activity.context, activity.pageName, "btn_click", JSONHelper.toJSON(activity.clickInfo));
                } else {
                    AppTool.tsMsg(activity.context, "请插入SD卡后再进行操作");
                }
                break;
            case R.id.user_name_ll:// 昵称修改
                TranTool.toAct(activity.context, UserModifyNickNameActivity.class);
                activity.clickInfo.setLabel("修改昵称");
                MATool.getInstance().sendActionLog(activity.context, activity.pageName, "btn_click", JSONHelper.toJSON(activity.clickInfo));
                break;
            case R.id.phone_num_ll:// 手机号认证
                // Unlike the other rows, the log is sent before branching, so it is recorded
                // whether or not the phone is already verified.
                activity.clickInfo.setLabel("认证手机号");
                MATool.getInstance().sendActionLog(activity.context, activity.pageName, "btn_click", JSONHelper.toJSON(activity.clickInfo));
                // A verified user gets a confirm popup built from HTML text, with the stored
                // mobile number appended and an option to change it; an unverified user goes
                // straight to phone authentication.
                if (activity.cachedUserInfo.isMobile_checked()) {
                    activity.showConfirmPopup(Html.fromHtml("手机号已认证"), Html.fromHtml("当前认证手机号为："
                            + activity.cachedUserInfo.getMobile()), "修改手机号", "取消");
                } else {
                    TranTool.toAct(activity.context, AuthenticationPhoneActivity.class);
                }
                break;
            case R.id.xgmm_ll:// 密码修改
                TranTool.toAct(activity.context, UserModifyPwdActivity.class);
                activity.clickInfo.setLabel("登录密码");
                MATool.getInstance().sendActionLog(activity.context, activity.pageName, "btn_click", JSONHelper.toJSON(activity.clickInfo));
                break;
            case R.id.rl_xlwb:// 新浪微博
                activity.bindWeibo();
                break;
            case R.id.cancel:
                activity.logout();
                break;
        }
    }
}
