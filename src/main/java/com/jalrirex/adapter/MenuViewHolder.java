/*
 * Caches the name and icon views of one menu grid cell.
 */
package com.jalrirex.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class MenuViewHolder {
	final MenuAdapter adapter;
	TextView nameView = null;
	ImageView iconView = null;

	MenuViewHolder(MenuAdapter adapter) {
		this.adapter = adapter;
	}

}
