/*
 * Starts a channel move when an item is tapped. It takes a snapshot of the tapped view and adds
 * the channel to the user adapter with showAll off. After 50 ms it hands the snapshot, start
 * position and channel to ChannelItemMoveRunnable.
 */
package com.jalrirex.activity;

import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrirex.adapter.ChannelAdapter;
import com.jalrirex.app.R;
import com.jalrirex.model.ChannelEntity;
import com.jalrirex.view.ChannelOtherView;

@SuppressWarnings({ "rawtypes" })
class ChannelItemClickListener implements AdapterView.OnItemClickListener {
	final ChannelActivity activity;
	private final ChannelOtherView otherView;

	ChannelItemClickListener(ChannelActivity c,ChannelOtherView v) {
		activity=c;
		otherView = v;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
		final ImageView moveImageView = activity.createViewSnapshot(view);
		if (moveImageView != null && !activity.animating) {
			// Set here, before ChannelAnimationListener sets it, so that taps arriving during the
			// 50 ms delay are ignored; the end of the animation clears it.
			activity.animating = true;
			final TextView newTextView = (TextView) view.findViewById(R.id.text_item);
			final int[] startLocation = new int[2];
			newTextView.getLocationInWindow(startLocation);
			final ChannelEntity channel = ((ChannelAdapter) parent.getAdapter()).getChannel(position);
			activity.userAdapter.setShowAll(false);
			activity.userAdapter.addChannel(channel);

			new Handler().postDelayed(new ChannelItemMoveRunnable(this, moveImageView, startLocation, channel, otherView, position), 50L);
		}
	}	
}
