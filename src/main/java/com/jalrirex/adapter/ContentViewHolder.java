/*
 * Caches the three TextViews of one content row for reuse.
 */
package com.jalrirex.adapter;

import android.widget.TextView;

class ContentViewHolder {
	TextView typeText,summaryText,updateTimeText;
	final ContentAdapter adapter;
	
	ContentViewHolder(ContentAdapter adapter) {
		this.adapter = adapter;
	}
}
