/*
 * Holds the title and line views of one series row.
 */
package com.jalrirex.adapter;

import android.widget.TextView;

class SeriesHolder {

	final SeriesAdapter adapter;

	SeriesHolder(SeriesAdapter adapter) {
		this.adapter = adapter;
	}

	TextView title;
	TextView line;

}
