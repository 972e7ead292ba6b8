/*
 * Keeps the five text views of one post row so ChengduCircleAdapter can refill a recycled row
 * directly.
 */
package com.jalrirex.adapter;

import android.widget.TextView;

/** 
 * @categroy 成都圈
 */
class ChengduCircleViewHolder {
	
	final ChengduCircleAdapter adapter;
	ChengduCircleViewHolder(ChengduCircleAdapter adapter){
		this.adapter = adapter;
	}
	
	TextView titleView;
	TextView usernameView;
	TextView addtimeView;
	TextView viewsView;
	TextView commentsView;
}
