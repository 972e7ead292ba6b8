/*
 * Keeps the title text view of one menu row so LanmuMenuAdapter can reuse it.
 */
package com.jalrirex.adapter;

import android.widget.TextView;

/** 
 * @categroy 自定义菜单
 */
class LanmuMenuViewHolder {
	
	final LanmuMenuAdapter adapter;
	LanmuMenuViewHolder(LanmuMenuAdapter adapter){
		this.adapter = adapter;
	}
	
	TextView typeView;

}
