/*
 * Forwards each page change from the touch gallery pager to
 * PicsWatchGalleryActivity.onPageSelected with the same page value.
 */
package com.jalrirex.activity;

class PicsWatchPageListener implements ru.truba.touchgallery.GalleryWidget.BasePagerAdapter.OnItemChangeListener {
	final PicsWatchGalleryActivity activity;

	PicsWatchPageListener(PicsWatchGalleryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemChange(int page) {
		activity.onPageSelected(page);
	}
}
