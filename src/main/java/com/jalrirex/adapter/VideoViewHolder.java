/*
 * Caches the title, thumbnail and video flag views of one video card for reuse.
 */
package com.jalrirex.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class VideoViewHolder {
	final VideoListAdapter adapter;
	TextView titleView = null;
	ImageView thumbView = null;
	ImageView videoFlagView = null;

	VideoViewHolder(VideoListAdapter adapter) {
		this.adapter = adapter;
	}

}
