/*
 * Caches the name TextView of one category channel row for reuse.
 */
package com.jalrirex.adapter;

import android.widget.TextView;

class CategoryChannelViewHolder {
	final CategoryChannelAdapter adapter;
	TextView nameView;

	CategoryChannelViewHolder(CategoryChannelAdapter adapter) {
		this.adapter = adapter;
	}

}
