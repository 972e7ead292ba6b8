package com.jalrirex.view;

import com.jalrirex.model.PlayBillStruct;

/**
 * 标签类
 *
 */
class VetItemTag {
	
	/**
	 * 成员变量 VetItemMenu menu
	 */
	final VetItemMenu menu;
	
	/**
	 * position id
	 */
	int position, id; // 标签属性

	/**
	 * PlayBillStruct item
	 */
	PlayBillStruct item;

	/**
	 * 构造函数
	 * @param vetItemMenu
	 * @param position
	 * @param id
	 * @param item
	 */
	public VetItemTag(VetItemMenu vetItemMenu, int position, int id, PlayBillStruct item) {
		this.menu = vetItemMenu;
		this.position = position;
		this.id = id;
		this.item = item;
	}
	
	/**
	 * 返回 id
	 * @return id
	 */
	public int getId() {
		return id;
	}

	/**
	 * 设置id
	 * @param id id
	 */
	public void setId(int id) {
		this.id = id;
	}
	
	/**
	 * 设置 item
	 * @param item item
	 */
	public void setItem(PlayBillStruct item) {
		this.item = item;
	}
	
	/**
	 * 返回 position
	 * @return position
	 */
	public int getPosition() {
		return position;
	}
	
	/**
	 * 设置 position
	 * @param position
	 */
	public void setPosition(int position) {
		this.position = position;
	}
	
	/**
	 * 返回当前 item
	 * @return item
	 */
	public PlayBillStruct getItem() {
		return item;
	}



	
}
