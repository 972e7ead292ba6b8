/*
 * Caches the seven views of one exchange-record row: picture, flag icon and five text fields.
 */
package com.jalrirex.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class ExchangeHolder {

	final ExchangeRecordAdapter adapter;

	ExchangeHolder(ExchangeRecordAdapter adapter) {
		this.adapter = adapter;
	}

	ImageView image;
	ImageView flag;
	TextView title;
	TextView gold;
	TextView phone;
	TextView number;
	TextView time;
}
