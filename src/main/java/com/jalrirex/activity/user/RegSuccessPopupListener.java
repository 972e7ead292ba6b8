/*
 * Handles the popup shown after registration. The left button shares with a fixed text and the
 * page name through ShareHelper and then exits; the close fork exits without sharing, and the
 * right button does nothing.
 */
package com.jalrirex.activity.user;

import com.jalrirex.common.ShareHelper;
import com.jalrirex.view.popupwindow.PopupWindowListener;

class RegSuccessPopupListener implements PopupWindowListener{
    final RegActivity activity;
    
    RegSuccessPopupListener(RegActivity activity){
        this.activity = activity;
    }

    @Override
    public void leftButListener(float x,float y,Object obj) {
    	ShareHelper.shareRank(activity.context, "注册成功,有惊喜", activity.pageName);
		activity.exitPage();
    }  

	@Override
	public void rightButListener(float x, float y) {
	}

	@Override
	public void forkListener(float x, float y) {
		activity.exitPage();
	}

}
