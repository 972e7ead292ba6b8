/*
 * Touch interceptor for PopupWindowReply. It returns false for every event, so touches reach the
 * popup's views unchanged.
 */
package com.jalrirex.view.popupwindow;

import android.view.MotionEvent;
import android.view.View;

class ReplyTouchListener implements View.OnTouchListener {

	final PopupWindowReply popup;

	ReplyTouchListener(PopupWindowReply popup) {
		this.popup = popup;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		default:
			break;
		}
		return false;
	}
}
