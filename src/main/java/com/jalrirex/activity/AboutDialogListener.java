/*
 * Click listener for an About dialog that keeps its AboutActivity and does nothing when any dialog
 * button is pressed.
 */
package com.jalrirex.activity;

import android.content.DialogInterface;

class AboutDialogListener implements DialogInterface.OnClickListener {
	final AboutActivity activity;

	AboutDialogListener(AboutActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {

	}
}
