/*
 * Touch interceptor for PopupWindowOneButton. On each press it logs the raw screen position and
 * writes it into the popup's x and y fields, which the popup's click handlers later pass to its
 * listener.
 */
package com.jalrirex.view.popupwindow;

import android.view.MotionEvent;
import android.view.View;

import com.evnoto.util.LogUtils;

class OneButtonTouchListener implements View.OnTouchListener {

	final PopupWindowOneButton popup;

	OneButtonTouchListener(PopupWindowOneButton popup) {
		this.popup = popup;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			LogUtils.e(event.getRawX()+":"+event.getRawY());
			popup.x=event.getRawX();
			popup.y=event.getRawY();
			break;
		default:
			break;
		}
		// Returning false leaves every event to the popup's normal handling, so the buttons still
		// receive their clicks.
		return false;
	}
}
