/*
 * Routes clicks on the password screen: only the submit_tv view triggers submitPwd, and clicks on
 * any other id are ignored.
 */
package com.jalrirex.activity.user;

import android.view.View;

import com.jalrirex.app.R;

/**
 * UserModifyPwdActivity - 提交按钮点击事件监听器
 */
class ModifyPwdClickListener implements View.OnClickListener {

    final UserModifyPwdActivity activity;

    ModifyPwdClickListener(UserModifyPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit_tv:
                activity.submitPwd();
                break;
        }
    }
}
