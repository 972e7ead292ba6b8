/*
 * Click handler for item views whose tags are YanJieItemTag.
 */
package com.jalrirex.view;

import android.view.View;

class YanJieItemClickListener implements View.OnClickListener {
	final YanJieItemView itemView;

	YanJieItemClickListener(YanJieItemView view) {
		itemView = view;
	}

	@Override
	public void onClick(View v) {
		YanJieItemTag tag = (YanJieItemTag) v.getTag();
		// Repeat taps on the already selected position do nothing.
		if (tag.getPosition() != itemView.CURRENT_POS) {
			itemView.setCurrentPos(tag.getPosition());
			// The listener is notified after setCurrentPos, so the CURRENT_POS passed here is
			// already the new position.
			itemView.onItemSelectedListener.onItemSelected(v,
					tag.getChannel(), itemView.CURRENT_POS);
		}
	}
}
