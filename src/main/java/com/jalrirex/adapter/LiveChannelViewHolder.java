/*
 * Holds the views of one channel row for LiveChannelAdapter, which shows either sty1Layout or
 * sty2Layout and uses titleLabel only with sty2Layout.
 */
package com.jalrirex.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * @categroy 直播频道adapter
 */
class LiveChannelViewHolder {

	final LiveChannelAdapter adapter;
	LiveChannelViewHolder(LiveChannelAdapter adapter) {
		this.adapter = adapter;
	}

	TextView titleView;
	TextView curPlayView;
	LinearLayout huikanLayout;
	TextView curPlayTitleView;

	TextView titleLabel;

	LinearLayout sty1Layout;
	LinearLayout sty2Layout;

}
