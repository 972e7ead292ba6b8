/*
 * Negative-button handler for the record-delete dialog. It does nothing, so the dialog simply
 * closes and the list is left as it was.
 */
package com.jalrirex.activity;

import android.content.DialogInterface;

class UserYueDeleteCancelListener implements DialogInterface.OnClickListener {
    final UserYueItemLongClickListener parent;

    UserYueDeleteCancelListener(UserYueItemLongClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 取消操作，不执行任何逻辑
    }
}
