package com.jalrirex.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * 已完成任务适配器的holder
 */
class ListItemHolder {
	
	final DoneAwardAdapter adapter;
	ListItemHolder(DoneAwardAdapter adapter){
		this.adapter = adapter;
	}
	
	TextView titleView;
	TextView subtitleView;
	TextView dateView;
	TextView priceView;
	TextView stateView;
	TextView countView;
	ImageView thumbView;

}
