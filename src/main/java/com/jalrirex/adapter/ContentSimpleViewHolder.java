package com.jalrirex.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 简单内容列表的holder
 */
class ContentSimpleViewHolder {

	final ContentSimpleAdapter adapter;

	ContentSimpleViewHolder(ContentSimpleAdapter adapter) {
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
