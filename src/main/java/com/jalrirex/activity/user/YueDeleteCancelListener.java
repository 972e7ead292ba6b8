/*
 * Cancel handler for deleting one UserYueActivity entry; it holds the long-click listener that
 * built it but does nothing, so the entry remains.
 */
package com.jalrirex.activity.user;

import android.content.DialogInterface;

/**
 * UserYueActivity - 单条删除取消监听器
 */
class YueDeleteCancelListener implements DialogInterface.OnClickListener {

    final YueItemLongClickListener longClickListener;

    YueDeleteCancelListener(YueItemLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
