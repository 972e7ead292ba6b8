/*
 * Mutable tag attached to a view, holding its position, a child position and the channel it shows.
 * YanJieItemClickListener reads the position and channel back from it when the view is clicked.
 */
package com.jalrirex.view;

import com.jalrirex.model.ChannelEntity;

class YanJieItemTag {
	private int position,childPosition;

	private ChannelEntity channel;
	final YanJieItemView itemView;
	
	public YanJieItemTag(YanJieItemView yanJieItemView,int pos, int childPos, ChannelEntity channelEntity) {
		itemView=yanJieItemView;
		position = pos;
		childPosition = childPos;
		channel = channelEntity;
	}

	public int getPosition() {
		return position;
	}

	public void setChildPosition(int childPosition) {
		this.childPosition = childPosition;
	}

	public void setChannel(ChannelEntity channel) {
		this.channel = channel;
	}

	public int getChildPosition() {
		return childPosition;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public ChannelEntity getChannel() {
		return channel;
	}

}
