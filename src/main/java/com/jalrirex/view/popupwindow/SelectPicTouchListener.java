/*
 * Closes PopupWindowSelectPic when a touch on its content view ends above the pop_layout view.
 */
package com.jalrirex.view.popupwindow;

import android.view.MotionEvent;
import android.view.View;

import com.jalrirex.app.R;

class SelectPicTouchListener implements View.OnTouchListener {

	final PopupWindowSelectPic popup;

	SelectPicTouchListener(PopupWindowSelectPic popup) {
		this.popup = popup;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// event.getY is relative to mMenuView, the view this listener is attached to. For example,
		// if pop_layout's top is 900 and the finger lifts at y=400, then 400 < 900 and the popup
		// is dismissed.
		int height = popup.mMenuView.findViewById(R.id.pop_layout).getTop();
		int y=(int) event.getY();
		if(event.getAction()==MotionEvent.ACTION_UP){
			if(y<height){
				popup.dismiss();
			}
		}				
		// Returns true for every event, so this listener consumes all touches that reach mMenuView
		// itself.
		return true;
	}
}
