/*
 * Dismisses the PopupWindowAnnouncemnet it was built with whenever its AnnounceView reports a
 * channel click.
 */
package com.jalrirex.view.popupwindow;

import com.jalrirex.view.AnnounceView;

class AnnounceDismissListener implements AnnounceView.OnFinishListener {

	final PopupWindowAnnouncemnet popup;

	AnnounceDismissListener(PopupWindowAnnouncemnet popup) {
		this.popup = popup;
	}

	@Override
	public void onChannelClick() {
		popup.dismiss();
	}
}
