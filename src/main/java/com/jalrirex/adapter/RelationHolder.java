/*
 * Holds the title view of one relation row between binds.
 */
package com.jalrirex.adapter;

import android.widget.TextView;

class RelationHolder {

	final RelationAdapter adapter;

	RelationHolder(RelationAdapter adapter) {
		this.adapter = adapter;
	}

	TextView title;

}
