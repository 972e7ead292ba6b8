/*
 * Caches the name TextView of one child menu row.
 */
package com.jalrirex.adapter;

import android.widget.TextView;

class ChildMenuViewHolder {
	final ChildMenuAdapter adapter;
	TextView nameView;

	ChildMenuViewHolder(ChildMenuAdapter adapter) {
		this.adapter = adapter;
	}
}
