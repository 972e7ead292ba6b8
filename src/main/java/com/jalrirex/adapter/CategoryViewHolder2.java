/*
 * Keeps the name text view of one category row for CategoryAdapter3 to reuse.
 */
package com.jalrirex.adapter;

import android.widget.TextView;

/** 
 * @categroy 自定义菜单
 */
class CategoryViewHolder2 {
	
	final CategoryAdapter3 adapter;
	CategoryViewHolder2(CategoryAdapter3 adapter){
		this.adapter = adapter;
	}
	
	TextView nameView;

}
