/*
 * Handles the login button of BaseActivity's login dialog: it clears the cached user, then opens
 * LoginActivity through TranTool using the activity's context.
 */
package com.jalrirex.activity.base;

import android.content.DialogInterface;

import com.jalrirex.activity.user.LoginActivity;
import com.jalrirex.cache.UserCache;
import com.evnoto.util.TranTool;

class LoginClickListener implements android.content.DialogInterface.OnClickListener
{
	final BaseActivity activity;

	LoginClickListener(BaseActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		UserCache.clearUser2();
		TranTool.toAct(activity.context, LoginActivity.class);
	}
}
