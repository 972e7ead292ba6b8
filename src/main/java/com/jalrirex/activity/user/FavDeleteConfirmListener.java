/*
 * Confirm-button handler for the delete-favorite dialog: it stores the long-pressed row's index on
 * the activity, then starts the deletion, whose callback removes the row at that index.
 */
package com.jalrirex.activity.user;

import android.content.DialogInterface;

class FavDeleteConfirmListener implements android.content.DialogInterface.OnClickListener {
	final FavItemLongClickListener listener;
	private final int position;

	FavDeleteConfirmListener(FavItemLongClickListener favItemLongClickListener, int i) {
		this.listener = favItemLongClickListener;
		this.position = i;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		listener.activity.position = position;
		listener.activity.deleteFavorite();
	}
}
