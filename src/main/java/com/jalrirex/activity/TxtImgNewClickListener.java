package com.jalrirex.activity;

import android.view.View;

class TxtImgNewClickListener implements View.OnClickListener {
	final TxtImgNewActivity activity;

	TxtImgNewClickListener(TxtImgNewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Any click closes the screen.
		activity.finish();
	}
}
