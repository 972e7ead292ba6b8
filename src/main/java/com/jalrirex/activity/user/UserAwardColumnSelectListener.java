/*
 * Keeps the award page's pager in step with its column strip: selecting a column moves the
 * ViewPager to the same position and then refreshes that page.
 */
package com.jalrirex.activity.user;

import android.view.View;

import com.jalrirex.model.CategoryStruct;
import com.jalrirex.view.ColumnItemView;

/**
 * <p>
 * 描述 自定义标签点击监听器
 * </p>
 *
 */
public class UserAwardColumnSelectListener implements ColumnItemView.OnItemSelectedListener {
	final UserAwardActivity activity;
	/**
	 * 自定义标签点击监听器
	 */
	public UserAwardColumnSelectListener(UserAwardActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onItemSelected(View view, CategoryStruct category, int position) {
		activity.viewPager.setCurrentItem(position);
		activity.refreshPage(position);
	}

}
