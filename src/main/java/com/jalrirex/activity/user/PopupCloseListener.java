/*
 * Popup handler for the registration page whose three buttons all do the same thing: they pass the
 * tap coordinates to NavigationHelper.setClickLocation, with no other effect on the page.
 */
package com.jalrirex.activity.user;

import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.view.popupwindow.PopupWindowListener;

class PopupCloseListener implements PopupWindowListener{
    final RegActivity activity;
    
    PopupCloseListener(RegActivity activity){
        this.activity = activity;
    }
    
	@Override
	public void forkListener(float x, float y) {
		NavigationHelper.setClickLocation(activity.context, x, y);
	}

	@Override
	public void leftButListener(float x, float y, Object obj) {
		NavigationHelper.setClickLocation(activity.context, x, y);
	}

	@Override
	public void rightButListener(float x, float y) {
		NavigationHelper.setClickLocation(activity.context, x, y);
	}

}
