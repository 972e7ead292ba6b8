/*
 * Any click on the attached view, whatever its id, opens the clear-history confirmation dialog
 * through showClearDialog.
 */
package com.jalrirex.activity.user;

import android.view.View;

/**
 * UserWatchHisActivity - 清空按钮点击监听器
 */
class WatchHisClickListener implements View.OnClickListener {

    final UserWatchHisActivity activity;

    WatchHisClickListener(UserWatchHisActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showClearDialog();
    }
}
