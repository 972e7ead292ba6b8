/*
 * Caches the three views of one inflated grid cell so getView can rebind them without calling
 * findViewById again.
 */
package com.jalrirex.view.huadong;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class AppViewHolder {

	final AppAdapter adapter;

	RelativeLayout item;
	ImageView icon;
	TextView label;

	AppViewHolder(AppAdapter adapter) {
		this.adapter = adapter;
	}
}
