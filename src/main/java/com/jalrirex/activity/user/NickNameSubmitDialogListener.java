/*
 * Handles the two buttons of the nickname confirmation dialog. OK signs the new nickname with the
 * password, shows loading and starts an asynchronous username-change request whose result goes to
 * the activity's modifyCallBack. Cancel only closes the dialog.
 */
package com.jalrirex.activity.user;

import android.view.View;

import com.jalrirex.app.R;
import com.jalrirex.config.ApiUrls;
import com.jalrirex.model.request.ProfileChangeUsernameReq;
import com.jalrirex.crypto.SignEncoder;
import com.jalrirex.task.ContentRequestTask;
import com.jalrirex.common.UserManager;
import com.jalrirex.view.dialog.SureSubmitDialog;

/**
 * UserModifyNickNameActivity - 提交确认弹窗监听器
 */
class NickNameSubmitDialogListener implements SureSubmitDialog.MySWOnclickListener {

    final UserModifyNickNameActivity activity;

    NickNameSubmitDialogListener(UserModifyNickNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_ok:
                // The signature is built from the nickname and the password, in that order; the
                // request itself carries only "app", the user id and this signature.
                String signature = SignEncoder.encode2(new String[]{activity.nickNameText, activity.pwd});
                activity.showLoading();
                new ContentRequestTask(activity.modifyCallBack).execute(ApiUrls.changeUsernameUrl,
                        new ProfileChangeUsernameReq("app", UserManager.getUserId(), signature));
                // The dialog closes right after the task starts, without waiting for its result.
                activity.nickNameDialog.dismiss();
                break;
            case R.id.button_cancle:
                activity.nickNameDialog.dismiss();
                break;
        }
    }
}
