/*
 * Close-icon handler for PopupWindowTiming: dismisses the popup, then passes its stored x and y to
 * listener.forkListener.
 */
package com.jalrirex.view.popupwindow;

import android.view.View;

class TimingForkListener implements View.OnClickListener {

	final PopupWindowTiming popup;

	TimingForkListener(PopupWindowTiming popup) {
		this.popup = popup;
	}

	@Override
	public void onClick(View v) {
		popup.dismiss();
		popup.listener.forkListener(popup.x,popup.y);
	}
}
