/*
 * Feeds a prebuilt list of page views to a ViewPager. Each page view is added to the container
 * when instantiated and removed when destroyed. The view itself serves as the page key, so
 * isViewFromObject is plain identity.
 */
package com.jalrirex.view;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 公告页面的ViewPager适配器
 * 
 */
class AnnouncePagerAdapter extends PagerAdapter {
	final AnnounceView announceView;
	List<View> pages;

	public AnnouncePagerAdapter(AnnounceView view, List te) {
		announceView = view;
		pages = te;
	}

	@Override
	public Object instantiateItem(ViewGroup container, final int position) {
		container.addView(pages.get(position));
		return pages.get(position);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView(pages.get(position));
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public int getCount() {
		return pages.size();
	}
}
