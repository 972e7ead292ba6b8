/*
 * Caches the two text views of a picker row so CityOneAdapter can reuse them.
 */
package com.jalrirex.area;

import android.widget.TextView;

class CityOneViewHolder {
	final CityOneAdapter owner;
	
	TextView alphaView;
	TextView nameView;

	CityOneViewHolder(CityOneAdapter owner)
	{
		this.owner = owner;
	}
}
