/*
 * Confirms deletion of one watch-history entry by passing the list position fixed at construction
 * to the activity held by the long-click listener.
 */
package com.jalrirex.activity.user;

import android.content.DialogInterface;

/**
 * UserWatchHisActivity - 单条删除确认监听器
 */
class WatchHisDeleteConfirmListener implements DialogInterface.OnClickListener {

    final WatchHisItemLongClickListener longClickListener;

    private final int position;

    WatchHisDeleteConfirmListener(WatchHisItemLongClickListener longClickListener, int position) {
        this.longClickListener = longClickListener;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Which button was pressed is not checked.
        longClickListener.activity.deleteHistory(position);
    }
}
