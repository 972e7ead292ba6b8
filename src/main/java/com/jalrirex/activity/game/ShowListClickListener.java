/*
 * Opens ShakeActivity's list popup when the attached view is clicked.
 */
package com.jalrirex.activity.game;

import android.view.View;

class ShowListClickListener implements View.OnClickListener {
	
	ShowListClickListener(ShakeActivity o) {
		activity = o;
	}

	@Override
	public void onClick(View v) {
		activity.showListPopup();
		
	}

	final ShakeActivity activity;
}
