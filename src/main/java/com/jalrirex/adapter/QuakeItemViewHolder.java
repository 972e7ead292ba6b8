package com.jalrirex.adapter;

import android.widget.TextView;

/**
 * 地震列表的holder
 */
class QuakeItemViewHolder {

	final QuakeListAdapter adapter;

	QuakeItemViewHolder(QuakeListAdapter adapter) {
		this.adapter = adapter;
	}

	TextView titleView;
	TextView descriptionView;
	TextView timeView;
}
