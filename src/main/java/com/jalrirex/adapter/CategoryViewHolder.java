/*
 * Holds the TextViews of one category row so getView skips repeated lookups.
 */
package com.jalrirex.adapter;

import android.widget.TextView;

class CategoryViewHolder {
	final CategoryAdapter adapter;
	TextView nameView;
	TextView subView;

	CategoryViewHolder(CategoryAdapter adapter) {
		this.adapter = adapter;
	}

}
