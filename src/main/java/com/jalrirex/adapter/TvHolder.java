/*
 * Holds the full-name and short-name views of one channel row.
 */
package com.jalrirex.adapter;

import android.widget.TextView;

class TvHolder {

	final TvAdapter adapter;

	TvHolder(TvAdapter adapter) {
		this.adapter = adapter;
	}

	TextView name;
	TextView shortName;
}
