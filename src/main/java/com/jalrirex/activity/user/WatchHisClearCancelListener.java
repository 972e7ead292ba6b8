/*
 * Cancel handler for the clear-all dialog of the watch history screen; it takes no action, so the
 * history is left untouched.
 */
package com.jalrirex.activity.user;

import android.content.DialogInterface;

/**
 * UserWatchHisActivity - 清空取消监听器
 */
class WatchHisClearCancelListener implements DialogInterface.OnClickListener {

    final UserWatchHisActivity activity;

    WatchHisClearCancelListener(UserWatchHisActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
