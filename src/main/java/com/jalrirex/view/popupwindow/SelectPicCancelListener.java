/*
 * Cancel button of PopupWindowSelectPic: it only dismisses the popup and sends no callback to the
 * caller.
 */
package com.jalrirex.view.popupwindow;

import android.view.View;

class SelectPicCancelListener implements View.OnClickListener {

	final PopupWindowSelectPic popup;

	SelectPicCancelListener(PopupWindowSelectPic popup) {
		this.popup = popup;
	}

	@Override
	public void onClick(View v) {
		popup.dismiss();
	}
}
