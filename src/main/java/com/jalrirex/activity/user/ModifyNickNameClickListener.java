/*
 * Forwards every click on the view it is attached to, whatever its id, to the nickname activity's
 * checkNickName method.
 */
package com.jalrirex.activity.user;

import android.view.View;

/**
 * UserModifyNickNameActivity - 点击监听器: 校验昵称
 */
class ModifyNickNameClickListener implements View.OnClickListener {

    final UserModifyNickNameActivity activity;

    ModifyNickNameClickListener(UserModifyNickNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.checkNickName();
    }
}
