/*
 * Dialog button handler for UserYueActivity that takes no action, so pressing the button only
 * closes the dialog.
 */
package com.jalrirex.activity;

import android.content.DialogInterface;

class UserYueNoopClickListener implements DialogInterface.OnClickListener {
    final UserYueActivity activity;

    UserYueNoopClickListener(UserYueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 不执行任何逻辑
    }
}
