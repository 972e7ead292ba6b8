/*
 * Click listener for the people result screen; it reads the clicked view's id but takes no action.
 */
package com.jalrirex.activity;

import android.view.View;

class PeopleResultClickListener implements View.OnClickListener {
	final NXPeopleResultActivity activity;

	PeopleResultClickListener(NXPeopleResultActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		v.getId();
	}
}
