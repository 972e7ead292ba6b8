/*
 * Keeps the name and alpha text views of one city row for reuse by CityTwoAdapter.
 */
package com.jalrirex.area;

import android.widget.TextView;

class CityTwoViewHolder {
	final CityTwoAdapter owner;

	TextView alphaView;
	TextView nameView;

	CityTwoViewHolder(CityTwoAdapter owner) {
		this.owner = owner;
	}
}
