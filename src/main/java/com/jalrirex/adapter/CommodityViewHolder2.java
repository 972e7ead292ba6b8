/*
 * Groups the image views, text views and price layout of one row with the CommodityAdapter3 passed
 * in when it is built.
 */
package com.jalrirex.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class CommodityViewHolder2 {
	ImageView image,countImage,wayImage;
	TextView titleText,orangeText,countText,wayText;
	LinearLayout priceLayout;
	final CommodityAdapter3  adapter;

	CommodityViewHolder2(CommodityAdapter3  adapter) {
		this.adapter = adapter;
	}
	
}
