/*
 * Caches the image, title and gold views of one commodity row.
 */
package com.jalrirex.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class CommodityHolder {

	final CommodityAdapter adapter;

	CommodityHolder(CommodityAdapter adapter) {
		this.adapter = adapter;
	}

	ImageView image;
	TextView title;
	TextView gold;
}
