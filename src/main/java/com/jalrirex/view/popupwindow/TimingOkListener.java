/*
 * Confirm handler for PopupWindowTiming: dismisses the popup, then calls leftButListener with its
 * stored x and y and a null third argument.
 */
package com.jalrirex.view.popupwindow;

import android.view.View;

class TimingOkListener implements View.OnClickListener {

	final PopupWindowTiming popup;

	TimingOkListener(PopupWindowTiming popup) {
		this.popup = popup;
	}

	@Override
	public void onClick(View v) {
		popup.dismiss();
		popup.listener.leftButListener(popup.x,popup.y,null);
	}
}
