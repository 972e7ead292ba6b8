/*
 * Holds the title view of one row for SeriesNumAdapter, together with a reference to that adapter.
 */
package com.jalrirex.adapter;

import android.widget.TextView;

class SeriesNumHolder {

	final SeriesNumAdapter adapter;

	SeriesNumHolder(SeriesNumAdapter adapter) {
		this.adapter = adapter;
	}

	TextView title;

}
