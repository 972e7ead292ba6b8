/*
 * Confirms deletion of one Yue entry by passing the list position fixed at construction to the
 * activity held by the long-click listener.
 */
package com.jalrirex.activity.user;

import android.content.DialogInterface;

/**
 * UserYueActivity - 单条删除确认监听器
 */
class YueDeleteConfirmListener implements DialogInterface.OnClickListener {

    final YueItemLongClickListener longClickListener;

    private final int position;

    YueDeleteConfirmListener(YueItemLongClickListener longClickListener, int position) {
        this.longClickListener = longClickListener;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Which button was pressed is not checked.
        longClickListener.activity.deleteYue(position);
    }
}
