/*
 * Handles the download and back taps on the download gallery screen.
 */
package com.jalrirex.activity;

import android.view.View;

import com.jalrirex.app.R;

class PicsWatchDownloadClickListener implements View.OnClickListener {
	final PicsWatchGalleryDowloadActivity activity;

	PicsWatchDownloadClickListener(PicsWatchGalleryDowloadActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.img_download:
			// Position is 1-based. With 5 urls and position 5 the guard passes and index 4 is
			// saved; position 6 is skipped.
			if (activity.urlList.size() >= activity.position) {
				activity.saveImage(activity.urlList.get(activity.position - 1));
			}
			break;
		case R.id.headLeft:
			activity.goBack();
			break;
		}
	}
}
