/*
 * Any click on the attached view, whatever its id, opens the clear-all confirmation dialog of
 * UserYueActivity.
 */
package com.jalrirex.activity.user;

import android.view.View;

/**
 * UserYueActivity - 清空按钮点击监听器
 */
class YueClickListener implements View.OnClickListener {

    final UserYueActivity activity;

    YueClickListener(UserYueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showClearDialog();
    }
}
