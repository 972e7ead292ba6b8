/*
 * Positive-button handler for the delete dialog. It reaches UserYueActivity through the long-click
 * listener and asks it to remove the row at the position captured when the dialog was built.
 */
package com.jalrirex.activity;

import android.content.DialogInterface;

class UserYueDeleteConfirmListener implements DialogInterface.OnClickListener {
    final UserYueItemLongClickListener parent;
    private final int position;

    UserYueDeleteConfirmListener(UserYueItemLongClickListener parent, int position) {
        this.parent = parent;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.activity.removeItem(position);
    }
}
