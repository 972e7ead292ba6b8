package com.jalrirex.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 图文混排列表的holder
 */
class ContentImageViewHolder {

	final ContentMixedAdapter adapter;

	ContentImageViewHolder(ContentMixedAdapter adapter) {
		this.adapter = adapter;
	}

	TextView titleView;
	TextView summaryView;
	TextView updateTimeView;
	TextView sourceView;
	TextView imageTitleView;
	ImageView typeView;
	ImageView type2View;
	ImageView type3View;
	ImageView thumbView;
	ImageView imageView0;
	ImageView imageView1;
	ImageView imageView2;
	LinearLayout imageLayout;
	RelativeLayout textLayout;
}
