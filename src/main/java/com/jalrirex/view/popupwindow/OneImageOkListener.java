/*
 * Confirm-image handler for PopupWindowOneImageView. It dismisses the popup, stores the last press
 * position through NavigationHelper, then calls leftButListener with that x and y and a null third
 * argument.
 */
package com.jalrirex.view.popupwindow;

import android.view.View;

import com.jalrirex.dialog.action.NavigationHelper;

class OneImageOkListener implements View.OnClickListener {

	final PopupWindowOneImageView popup;

	OneImageOkListener(PopupWindowOneImageView popup) {
		this.popup = popup;
	}

	@Override
	public void onClick(View v) {
		popup.dismiss();
		NavigationHelper.setClickLocation(popup.context, popup.x, popup.y);
		popup.listener.leftButListener(popup.x,popup.y,null);
	}
}
