package com.jalrirex.activity;

class PicsWatchPageListener implements com.ru.truba.touchgallery.GalleryWidget.g {
	final PicsWatchGalleryActivity activity;

	PicsWatchPageListener(PicsWatchGalleryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a(int page) {
		activity.onPageSelected(page);
	}
}
