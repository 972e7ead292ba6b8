/*
 * Handles the two buttons of the video screen's ExitDialog, and both buttons first dismiss it. The
 * OK button re-initialises the views and then runs both data loads. The cancel button closes the
 * activity.
 */
package com.jalrirex.activity;

import android.view.View;

import com.jalrirex.app.R;
import com.jalrirex.view.dialog.ExitDialog;

class VideoDBExitDialogListener implements ExitDialog.MyEOnclickListener {
    final VideoDBActivity activity;

    VideoDBExitDialogListener(VideoDBActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_ok:
                activity.exitDialog.dismiss();
                activity.initViews();
                activity.loadData2();
                activity.loadContentInfo();
                break;

            case R.id.button_cancle:
                activity.exitDialog.dismiss();
                activity.finish();
                break;

            default:
                break;
        }
    }
}
