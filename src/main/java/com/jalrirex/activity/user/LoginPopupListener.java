/*
 * Handles a popup's buttons on the login page. The close fork and the right button both end the
 * page through finishWithResult, and the left button opens UserModifyNickNameActivity without
 * finishing the login page here.
 */
package com.jalrirex.activity.user;

import com.jalrirex.view.popupwindow.PopupWindowListener;
import com.evnoto.util.TranTool;

class LoginPopupListener implements PopupWindowListener{
    final LoginActivity activity;
    
    LoginPopupListener(LoginActivity activity){
        this.activity = activity;
    }
    
	@Override
	public void forkListener(float x, float y) {
		activity.finishWithResult();
	}

	@Override
	public void leftButListener(float x, float y, Object obj) {
		TranTool.toAct(activity.context, UserModifyNickNameActivity.class);
	}

	@Override
	public void rightButListener(float x, float y) {
		activity.finishWithResult();
	}

}
