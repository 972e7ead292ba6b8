/*
 * Deferred step that animates a tapped channel image from its start location to the window
 * location of the user grid's last visible child. It then marks the tapped position selected in
 * the other-channel adapter.
 */
package com.jalrirex.activity;

import android.widget.ImageView;

import com.jalrirex.model.ChannelEntity;
import com.jalrirex.view.ChannelOtherView;

class ChannelItemMoveRunnable implements Runnable{
	final ChannelItemClickListener listener;
	private final ImageView itemImage;
	private final int[] startLocation;
	private final ChannelEntity entity;
	private final ChannelOtherView otherView;
	private final int position;
	ChannelItemMoveRunnable(ChannelItemClickListener l,ImageView i,int[] s,ChannelEntity e,ChannelOtherView o,int p){
		listener=l;
		itemImage=i;
		startLocation=s;
		entity=e;
		otherView=o;
		position=p;
	}
	@Override
	public void run() {
		// Any exception, e.g. a null child from getChildAt, is swallowed, so the animation or
		// selection is silently dropped.
		try {
			int[] endLocation = new int[2];
			listener.activity.userGrid.getChildAt(	listener.activity.userGrid.getLastVisiblePosition())
					.getLocationInWindow(endLocation);
			listener.activity.animateToChannel(itemImage, startLocation, endLocation, entity, otherView.otherGridView);
			otherView.otherAdapter.setSelectedPosition(position);
		} catch (Exception e) {
		}
	}
}
