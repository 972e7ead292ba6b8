package com.jalrirex.activity;

class PicsWatchDownloadPageListener implements com.ru.truba.touchgallery.GalleryWidget.g {
	final PicsWatchGalleryDowloadActivity activity;

	PicsWatchDownloadPageListener(PicsWatchGalleryDowloadActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a(int pos) {
		activity.onPageSelected(pos);
	}
}
