/*
 * Caches the views of one count row; CountAdapter fills only textView.
 */
package com.jalrirex.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class CountViewHolder {
	final CountAdapter adapter;
	TextView textView;
	ImageView imageView;

	CountViewHolder(CountAdapter adapter) {
		this.adapter = adapter;
	}
}
