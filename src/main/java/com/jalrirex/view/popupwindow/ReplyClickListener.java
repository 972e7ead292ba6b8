/*
 * Reply-image handler: dismisses the PopupWindowReply first, then calls its listener's
 * onReplyListener.
 */
package com.jalrirex.view.popupwindow;

import android.view.View;

class ReplyClickListener implements View.OnClickListener {

	final PopupWindowReply popup;

	ReplyClickListener(PopupWindowReply popup) {
		this.popup = popup;
	}

	@Override
	public void onClick(View v) {
		popup.dismiss();
		popup.listener.onReplyListener("");
	}
}
