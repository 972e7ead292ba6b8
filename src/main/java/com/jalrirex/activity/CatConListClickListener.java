package com.jalrirex.activity;

import android.view.View;

import com.jalrirex.app.R;

class CatConListClickListener implements View.OnClickListener{
	final CatConListActivity activity;

	/**
	 * Instantiates a new cat con list click listener.
	 *
	 * @param catConListActivity the cat con list activity
	 */
	CatConListClickListener(CatConListActivity catConListActivity) {
		activity=catConListActivity;
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.headLeft:
			activity.finish();
			break;
		default:
			break;
		}
	}
}
