/*
 * Turns a channel pick in the item view into a page change by passing the picked position straight
 * to the activity's view pager, so item and page indices must match.
 */
package com.jalrirex.activity.home;

import android.view.View;

import com.jalrirex.model.ChannelEntity;
import com.jalrirex.view.YanJieItemView;

public class ChannelItemSelectListener implements YanJieItemView.OnItemSelectedListener {

	final YanJieActivity activity;

	public ChannelItemSelectListener(YanJieActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(View view, ChannelEntity entity, int position) {
		activity.viewPager.setCurrentItem(position);
	}
}
