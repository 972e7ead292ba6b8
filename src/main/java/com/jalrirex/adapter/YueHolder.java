/*
 * Holds the name, time and category views of one row.
 */
package com.jalrirex.adapter;

import android.widget.TextView;

class YueHolder {

	final YueAdapter adapter;

	YueHolder(YueAdapter adapter) {
		this.adapter = adapter;
	}

	TextView name;
	TextView time;
	TextView category;
}
