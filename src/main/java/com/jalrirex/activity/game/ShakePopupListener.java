/*
 * Closes the activity's event popup for each of its three buttons and clears popupShowing, so the
 * flag stays in step with whether the popup is on screen.
 */
package com.jalrirex.activity.game;

import com.jalrirex.view.popupwindow.PopupWindowListener;

class ShakePopupListener implements PopupWindowListener {

	final ShakeActivity activity;

	ShakePopupListener(ShakeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void rightButListener(float x, float y) {
		activity.huoDongPopup.dismiss();
		activity.popupShowing = false;
	}

	@Override
	public void forkListener(float x, float y) {
		activity.huoDongPopup.dismiss();
		activity.popupShowing = false;
	}

	@Override
	public void leftButListener(float x, float y, Object obj) {
		activity.huoDongPopup.dismiss();
		activity.popupShowing = false;
	}

}
