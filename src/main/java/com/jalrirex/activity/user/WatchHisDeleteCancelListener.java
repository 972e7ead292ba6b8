/*
 * Cancel handler for deleting a single watch history entry; it holds the long-click listener that
 * created it but takes no action, so the entry stays.
 */
package com.jalrirex.activity.user;

import android.content.DialogInterface;

/**
 * UserWatchHisActivity - 单条删除取消监听器
 */
class WatchHisDeleteCancelListener implements DialogInterface.OnClickListener {

    final WatchHisItemLongClickListener longClickListener;

    WatchHisDeleteCancelListener(WatchHisItemLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
