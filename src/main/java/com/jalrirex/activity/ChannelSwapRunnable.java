/*
 * Deferred step that animates a channel image from startLocation to the window location of the
 * child at position in the other grid of the ChannelOtherView at otherIndex. It passes the user
 * grid to animateToChannel, then selects targetPosition in the user adapter.
 */
package com.jalrirex.activity;

import android.widget.ImageView;

import com.jalrirex.model.ChannelEntity;
import com.jalrirex.view.ChannelOtherView;

class ChannelSwapRunnable implements Runnable{
	final ChannelActivity activity;
	private final int position;
	private final ImageView itemImage;
	private final int[] startLocation;
	private final ChannelEntity entity;
	private final int targetPosition;
	ChannelSwapRunnable(ChannelActivity c,int p,ImageView v,int[] s,ChannelEntity e,int i){
		activity=c;
		position=p;
		itemImage=v;
		startLocation=s;
		entity=e;
		targetPosition=i;
	}
	@Override
	public void run() {
		// A missing child or failed cast throws here and is swallowed, dropping the move.
		try {
			int[] endLocation = new int[2];
			((ChannelOtherView)activity.otherChannelLayout.getChildAt(activity.otherIndex)).otherGridView.getChildAt(
					position).getLocationInWindow(endLocation);
			activity.animateToChannel(itemImage, startLocation, endLocation, entity, activity.userGrid);
			activity.userAdapter.setSelectedPosition(targetPosition);
		} catch (Exception e) {
		}
	}
}
