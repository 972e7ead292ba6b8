/*
 * Clears all watch history once the user confirms.
 */
package com.jalrirex.activity.user;

import android.content.DialogInterface;

import com.jalrirex.cache.WatchHistoryCache;

/**
 * UserWatchHisActivity - 清空确认监听器
 */
class WatchHisClearConfirmListener implements DialogInterface.OnClickListener {

    final UserWatchHisActivity activity;

    WatchHisClearConfirmListener(UserWatchHisActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The cache is cleared first, then the shown list is emptied and the adapter is notified,
        // and loadHistory runs last to refresh the screen.
        WatchHistoryCache.clearWatchHistory();
        activity.historyList.clear();
        activity.historyAdapter.notifyDataSetChanged();
        activity.loadHistory();
    }
}
