/*
 * Menu selection in the user center acts only when no user is logged in: it then opens
 * LoginActivity for a result with request code 1011, and the selected menu is not read.
 */
package com.jalrirex.activity.user;

import android.content.Intent;

import com.jalrirex.model.Block;
import com.jalrirex.common.UserManager;
import com.jalrirex.dialog.action.MenuSelectListener;

class UserCenterMenuListener implements MenuSelectListener {
	final UserCenterActivity activity;

	UserCenterMenuListener(UserCenterActivity userCenterActivity) {
		this.activity = userCenterActivity;
	}

	@Override
	public void onMenuSelected(Block.MenusEntity menu) {
		if (!UserManager.isLoggedIn()) {
			Intent intent = new Intent(activity.context, LoginActivity.class);
			activity.startActivityForResult(intent, 1011);
		} 
	}
}
