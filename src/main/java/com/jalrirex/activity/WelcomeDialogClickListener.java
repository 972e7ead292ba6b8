/*
 * Handles the welcome dialog's button with three outcomes checked in order: exit the whole app
 * when AppConstants.loaded is set, else switch from the logo to recoView once, else start the
 * splash flow.
 */
package com.jalrirex.activity;

import android.content.DialogInterface;
import android.view.View;

import com.jalrirex.config.AppConstants;
import com.evnoto.app.ExitApplication;

class WelcomeDialogClickListener implements DialogInterface.OnClickListener{
	final WelcomeActivity activity;
	WelcomeDialogClickListener(WelcomeActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		if(AppConstants.loaded){
			ExitApplication.getInstance().exit();
		}else if(activity.initialized){
			// initialized is cleared and saved under the key held in pendingUrl, so the next click
			// goes to startSplashFlow.
			activity.initialized = false;
			activity.prefsEditor.putBoolean(activity.pendingUrl,activity.initialized);
			activity.prefsEditor.commit();
			activity.recoView.setVisibility(View.VISIBLE);
			activity.logoImg.setVisibility(View.GONE);
		}else{
			activity.startSplashFlow();
		}
	}
}
