/*
 * Keeps the thumbnail, title and update-time views of one HonorAdapter row so a recycled row is
 * refilled directly.
 */
package com.jalrirex.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class HonorViewHolder {
	
	final HonorAdapter adapter;
	HonorViewHolder(HonorAdapter adapter){
		this.adapter = adapter;
	}
	
	ImageView thumbView;
	TextView titleView;
	TextView updateTimeView;
	public TextView extraView;

}
