/*
 * Caches one grid cell's text, image, right divider and bottom divider views so recycled cells
 * skip the lookups.
 */
package com.jalrirex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class TextGridViewHolder {
	final TextGridAdapter adapter;
	TextView textView = null;
	ImageView imageView = null;
	View rightLine;
	View belowLine;
	TextGridViewHolder(TextGridAdapter adapter) {
		this.adapter = adapter;
	}
}
