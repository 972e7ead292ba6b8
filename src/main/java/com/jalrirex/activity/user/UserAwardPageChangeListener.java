/*
 * Keeps the award page's column strip in step with its ViewPager. When a page is selected, the
 * strip slides to the matching column and that page is refreshed; scroll progress and scroll state
 * changes are ignored.
 */
package com.jalrirex.activity.user;

import android.support.v4.view.ViewPager;

public class UserAwardPageChangeListener implements ViewPager.OnPageChangeListener {
	final UserAwardActivity activity;
	
	/**
	 * 自定义标签的页面变化监听器
	 */
	public UserAwardPageChangeListener(UserAwardActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onPageSelected(int position) {
		activity.columnView.slidingAround(position);//调用自定义滑动控件的移动函数
		activity.refreshPage(position);
	}
	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		
	}
	@Override
	public void onPageScrollStateChanged(int state) {
		
	}

}
