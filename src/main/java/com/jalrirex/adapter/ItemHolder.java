/*
 * Holds the title view of one row together with the ColumnListCallback passed in when it was
 * created.
 */
package com.jalrirex.adapter;

import android.widget.TextView;

class ItemHolder {

	final ColumnListCallback adapter;

	ItemHolder(ColumnListCallback adapter) {
		this.adapter = adapter;
	}

	TextView title;

}
