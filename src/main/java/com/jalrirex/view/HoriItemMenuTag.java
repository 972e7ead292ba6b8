/*
 * Holds the data attached as a view tag to each horizontal submenu entry: its position, an id and
 * its LiveStruct. The submenu click listener reads position and live back from it to drive
 * selection.
 */
package com.jalrirex.view;

import com.jalrirex.model.LiveStruct;

/**
 * 子菜单标签
 */
class HoriItemMenuTag {
	
	final HoriItemMenu menu;
	/**标签位置*/
	int position;
	/** ID */
	int id;
	/** 直播流 */
	LiveStruct live;

	public HoriItemMenuTag(HoriItemMenu menu,int position, int id, LiveStruct live) {
		this.menu=menu;
		this.position = position;
		this.id = id;
		this.live = live;
	}

	public int getId() {
		return id;
	}

	public void setLive(LiveStruct live) {
		this.live = live;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public LiveStruct getLive() {
		return live;
	}
}
