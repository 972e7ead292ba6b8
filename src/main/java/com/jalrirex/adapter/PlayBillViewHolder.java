/*
 * Groups the title, time and replay views of one schedule row; PlayBillAdapter builds a new one
 * per bind.
 */
package com.jalrirex.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 节目单viewholder
 * 
 */
class PlayBillViewHolder {
	final PlayBillAdapter adapter;
	TextView titleView;
	TextView timeView;
	TextView replayView;
	LinearLayout replayLayout;

	PlayBillViewHolder(PlayBillAdapter adapter) {
		this.adapter = adapter;
	}

}
