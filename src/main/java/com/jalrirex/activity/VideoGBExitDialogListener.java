/*
 * Handles the two buttons of the exit dialog shown by a VideoGBActivity: OK dismisses it and
 * rebuilds the page by setting up header and views, then loading data and content info in that
 * order; cancel dismisses it and closes the activity.
 */
package com.jalrirex.activity;

import android.view.View;

import com.jalrirex.app.R;
import com.jalrirex.view.dialog.ExitDialog.MyEOnclickListener;

class VideoGBExitDialogListener implements MyEOnclickListener {
    final VideoGBActivity activity;

    VideoGBExitDialogListener(VideoGBActivity videogbactivity) {
        activity = videogbactivity;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_ok:
                activity.exitDialog.dismiss();
                activity.initHeader();
                activity.initViews();
                activity.loadData2();
                activity.loadConInfo();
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
