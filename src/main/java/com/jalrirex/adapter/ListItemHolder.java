/*
 * Holds one done-award row's views, plus the DoneAwardAdapter that created it, so the widgets are
 * found only once.
 */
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
	TextView sourceView;
	TextView dateView;
	TextView returnCodeView;
	TextView stateView;
	TextView deadlineView;
	ImageView thumbView;

}
