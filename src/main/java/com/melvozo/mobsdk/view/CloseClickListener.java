/*
 * Click handler that closes the given activity by calling finish on it.
 */
package com.melvozo.mobsdk.view;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
	final JZHActivity activity;

	CloseClickListener(JZHActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
