/*
 * Cancel handler for the clear-all dialog of UserYueActivity; it takes no action, so the list is
 * kept.
 */
package com.jalrirex.activity.user;

import android.content.DialogInterface;

/**
 * UserYueActivity - 清空取消监听器
 */
class YueClearCancelListener implements DialogInterface.OnClickListener {

    final UserYueActivity activity;

    YueClearCancelListener(UserYueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
