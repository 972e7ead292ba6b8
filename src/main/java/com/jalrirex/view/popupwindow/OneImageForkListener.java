/*
 * Close-icon handler for PopupWindowOneImageView. It dismisses the popup, stores the last press
 * position through NavigationHelper.setClickLocation, then reports the same x and y to the popup's
 * listener through forkListener.
 */
package com.jalrirex.view.popupwindow;

import android.view.View;

import com.jalrirex.dialog.action.NavigationHelper;

class OneImageForkListener implements View.OnClickListener {

	final PopupWindowOneImageView popup;

	OneImageForkListener(PopupWindowOneImageView popup) {
		this.popup = popup;
	}

	@Override
	public void onClick(View v) {
		popup.dismiss();
		NavigationHelper.setClickLocation(popup.context, popup.x, popup.y);
		popup.listener.forkListener(popup.x,popup.y);
	}
}
