/*
 * Handles the two buttons of the dialog that is shown after a nickname change.
 */
package com.jalrirex.activity.user;

import android.view.View;

import com.jalrirex.app.R;
import com.jalrirex.view.dialog.SureSubmitDialog;

/**
 * UserModifyNickNameActivity - 成功弹窗监听器
 */
class NickNameDialogListener implements SureSubmitDialog.MySWOnclickListener {

    final UserModifyNickNameActivity activity;

    NickNameDialogListener(UserModifyNickNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // OK finishes the activity and also dismisses the dialog, because finishing the
            // activity does not close the dialog itself.
            case R.id.button_ok:
                activity.finish();
                activity.modifiedDialog.dismiss();
                break;
            // Cancel only closes the dialog and leaves the user on the edit screen.
            case R.id.button_cancle:
                activity.modifiedDialog.dismiss();
                break;
        }
    }
}
