/*
 * Holds a picker row's two text views and the CityThreeAdapter it belongs to.
 */
package com.jalrirex.area;

import android.widget.TextView;

class CityThreeViewHolder {
	final CityThreeAdapter owner;
	TextView alphaView;
	TextView nameView;

	CityThreeViewHolder(CityThreeAdapter owner) {
		this.owner = owner;
	}
}
