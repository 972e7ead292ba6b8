/*
 * Forwards page changes from the touch gallery pager to the download activity's onPageSelected,
 * passing the position unchanged.
 */
package com.jalrirex.activity;

class PicsWatchDownloadPageListener implements ru.truba.touchgallery.GalleryWidget.BasePagerAdapter.OnItemChangeListener {
	final PicsWatchGalleryDowloadActivity activity;

	PicsWatchDownloadPageListener(PicsWatchGalleryDowloadActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemChange(int pos) {
		activity.onPageSelected(pos);
	}
}
