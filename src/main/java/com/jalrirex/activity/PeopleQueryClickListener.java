/*
 * Confirm-button handler for the people query screen; it validates the account before submitting.
 */
package com.jalrirex.activity;

import android.view.View;

import com.jalrirex.app.R;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

class PeopleQueryClickListener implements View.OnClickListener {
	final NXPeopleQueryActivity activity;

	PeopleQueryClickListener(NXPeopleQueryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.confirm_btn:
			// If checkAccount returns a value that ObjTool.isNotNull accepts, that value is shown
			// as a toast and nothing is submitted; otherwise submitQuery runs.
			String account = activity.checkAccount();
			if (ObjTool.isNotNull(account)) {
				AppTool.tsMsg(activity.context, account);
			} else {
				activity.submitQuery();
			}
			break;
		}
	}
}
