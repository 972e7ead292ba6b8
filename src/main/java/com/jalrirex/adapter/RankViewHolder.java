/*
 * Caches the rank, name and gold TextViews of one leaderboard row.
 */
package com.jalrirex.adapter;

import android.widget.TextView;

class RankViewHolder {
	final RankAdapter adapter;
	TextView rankView;
	TextView nameView;
	TextView goldView;

	RankViewHolder(RankAdapter adapter) {
		this.adapter = adapter;
	}

}
