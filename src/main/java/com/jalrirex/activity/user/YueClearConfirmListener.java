/*
 * Clears every saved entry of UserYueActivity once the user confirms.
 */
package com.jalrirex.activity.user;

import android.content.DialogInterface;

import com.jalrirex.cache.YueCache;

/**
 * UserYueActivity - 清空确认监听器
 */
class YueClearConfirmListener implements DialogInterface.OnClickListener {

    final UserYueActivity activity;

    YueClearConfirmListener(UserYueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // YueCache is emptied first, then yueList and its adapter, and loadYue runs last to
        // refresh the screen.
        YueCache.clearYueList();
        activity.yueList.clear();
        activity.yueAdapter.notifyDataSetChanged();
        activity.loadYue();
    }
}
