package com.jalrirex.dialog.action;

import android.content.DialogInterface;

/**
 * 取消对话框
 */
class CancelDialogListener implements DialogInterface.OnClickListener {

    /**
     * Empty body: a click does no work of its own here.
     */
    @Override
    public void onClick(final DialogInterface dialog, final int which) {
    }
}
