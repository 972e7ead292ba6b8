package com.jalrirex.adapter;

import android.widget.TextView;

/** 
 * @categroy 栏目菜单
 */
class BlockMenuViewHolder {
	
	final BlockMenuAdapter adapter;
	/**
	 * Keeps the text view of one menu row so BlockMenuAdapter can reuse the row.
	 */
	BlockMenuViewHolder(BlockMenuAdapter adapter){
		this.adapter = adapter;
	}
	
	TextView contentView = null;

}
