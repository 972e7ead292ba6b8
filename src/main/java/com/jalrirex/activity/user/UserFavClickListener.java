/*
 * Click handler for the favorites page: only the view with id R.id.headLeft acts, and it leaves
 * the page through exitPage.
 */
package com.jalrirex.activity.user;

import android.view.View;

import com.jalrirex.app.R;

class UserFavClickListener implements View.OnClickListener {
	final UserFavActivity activity;

	UserFavClickListener(UserFavActivity userFavActivity) {
		this.activity = userFavActivity;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.headLeft:
			activity.exitPage();
			break;

		}
	}
}
