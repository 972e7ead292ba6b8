/*
 * Cancel-button handler for the delete-favorite dialog built by FavItemLongClickListener; its
 * click does nothing, so the dialog just closes.
 */
package com.jalrirex.activity.user;

import android.content.DialogInterface;

class DialogCancelListener implements android.content.DialogInterface.OnClickListener {
	final FavItemLongClickListener listener;

	DialogCancelListener(FavItemLongClickListener favItemLongClickListener) {
		this.listener = favItemLongClickListener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
