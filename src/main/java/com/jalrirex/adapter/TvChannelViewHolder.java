/*
 * Caches the short name and full name views of one TV channel row.
 */
package com.jalrirex.adapter;

import android.widget.TextView;

class TvChannelViewHolder {
	final TvChannelAdapter adapter;
	TextView shortNameView;
	TextView nameView;

	TvChannelViewHolder(TvChannelAdapter adapter) {
		this.adapter = adapter;
	}

}
