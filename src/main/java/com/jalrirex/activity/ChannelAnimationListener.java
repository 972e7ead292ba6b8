/*
 * Finishes a channel move between the user grid and an other-channel grid. The start callback sets
 * the activity's animating flag. The end callback removes the moving view, reveals the item in the
 * destination adapter, drops the selection from the source adapter and clears the flag so a new
 * tap can start.
 */
package com.jalrirex.activity;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.GridView;

import com.jalrirex.model.ChannelEntity;
import com.jalrirex.model.RssInfo;
import com.jalrirex.view.ChannelOtherView;
import com.jalrirex.view.DragGrid;

class ChannelAnimationListener implements Animation.AnimationListener{
	final ChannelActivity activity;
	private final ViewGroup parentGroup;
	private final View animView;
	private final ChannelEntity entity;
	private final GridView targetGrid;
	
	/**
	 * Instantiates a new channel animation listener.
	 *
	 * @param channelActivity the channel activity
	 * @param parent the parent
	 * @param moveView the move view
	 * @param channel the channel
	 * @param otherGrid the other grid
	 */
	ChannelAnimationListener(ChannelActivity channelActivity,ViewGroup parent,View moveView,ChannelEntity channel,GridView otherGrid){
		activity=channelActivity;
		parentGroup=parent;
		animView=moveView;
		entity=channel;
		targetGrid=otherGrid;
	}
	@Override
	public void onAnimationEnd(Animation animation) {
		parentGroup.removeView(animView);
		// Finds the entity's position in otherChannels by cate_id; for example, ids a, b, c and
		// entity b give otherIndex 1. If nothing matches, the previous otherIndex is kept.
		// Children of otherChannelLayout are looked up by this index, so they must follow the
		// order of otherChannels.
		for (int i = 0; i < activity.otherChannels.size(); i++) {
			if (((RssInfo.RssChannelEntity) activity.otherChannels.get(i))
					.getCate_id().equals(entity.getCate_id())) {
				activity.otherIndex = i;
				break;
			}
		}

		if (targetGrid instanceof DragGrid) {
			((ChannelOtherView) activity.otherChannelLayout.getChildAt(activity.otherIndex)).otherAdapter
					.setShowAll(true);
			((ChannelOtherView) activity.otherChannelLayout.getChildAt(activity.otherIndex)).otherAdapter
					.notifyDataSetChanged();
			activity.userAdapter.removeSelected();
		} else {
			activity.userAdapter.setShowAll(true);
			activity.userAdapter.notifyDataSetChanged();
			((ChannelOtherView) activity.otherChannelLayout.getChildAt(activity.otherIndex)).otherAdapter
					.removeSelected();
		}
		activity.animating = false;
	}
	@Override
	public void onAnimationRepeat(Animation animation) {
		
	}
	@Override
	public void onAnimationStart(Animation animation) {
		activity.animating = true;
	}

}
