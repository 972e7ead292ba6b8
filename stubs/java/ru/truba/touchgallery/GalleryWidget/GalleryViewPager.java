// Stand-in for TouchGallery's ru.truba.touchgallery.GalleryWidget.GalleryViewPager (a ViewPager whose pages are
// pinch-zoomable image views); here a plain ViewPager.
package ru.truba.touchgallery.GalleryWidget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class GalleryViewPager extends ViewPager {

	public GalleryViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
