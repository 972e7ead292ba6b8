/*
 * Handles a click on the collapsed row of a FloorView. It swaps the arrow for a progress
 * indicator, rebuilds the FloorView with one content row per floor from the adapter, and then asks
 * it to refresh.
 */
package com.jalrirex.floorview.view;

import android.view.View;
import android.widget.TextView;

import com.jalrirex.app.R;
import com.jalrirex.floorview.CommentFloor;

import java.util.Iterator;

/**
 * Expands a collapsed floor list: shows the progress indicator and rebuilds
 * every floor view.
 */
class ExpandClickListener implements View.OnClickListener {

	final FloorView floorView;

	ExpandClickListener(FloorView floorView) {

		this.floorView = floorView;
	}

	@Override
	public void onClick(View v) {

		TextView textView = (TextView) v.findViewById(R.id.hide_text);
		// Clearing all four drawables removes the expand arrow that createCollapsedView placed on
		// the left.
		textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
		v.findViewById(R.id.hide_pb).setVisibility(View.VISIBLE);
		floorView.removeAllViews();
		Iterator<CommentFloor> it = floorView.adapter.iterator();
		View view;
		while (it.hasNext()) {
			CommentFloor floor = it.next();
			view = floorView.factory.createContentView(floor, floorView);
			view.setOnClickListener(floorView);
			floorView.addView(view);
		}
		floorView.refreshFloors();
	}
}
