package com.jalrirex.view;

import com.jalrirex.model.ActionMenuStruct;

/**
 * 标签类 ActionMenuItemTag
 * 
 */
class ActionMenuItemTag {
	
	/**
	 * actionmenu menu
	 */
	final ActionMenu menu;

	/**
	 * group、index、order
	 */
	int group, index, order; // 标签属性

	/**
	 * ActionMenuStruct struct;
	 */
	ActionMenuStruct struct;

	/**
	 * 构造函数
	 * 
	 * @param actionMenu
	 * @param group
	 * @param index
	 * @param order
	 * @param struct
	 */
	public ActionMenuItemTag(ActionMenu actionMenu, int group, int index,
			int order, ActionMenuStruct struct) {
		this.menu = actionMenu;
		this.group = group;
		this.index = index;
		this.order = order;
		this.struct = struct;
	}

	/**
	 * 返回该标签的 order
	 * 
	 * @return order
	 */
	public int getOrder() {
		return order;
	}

	/**
	 * 设置order
	 * 
	 * @param order
	 */
	public void setOrder(int order) {
		this.order = order;
	}

	/**
	 * 设置ActionMenuStruct struct
	 * 
	 * @param struct
	 */
	public void setStruct(ActionMenuStruct struct) {
		this.struct = struct;
	}

	/**
	 * 返回group
	 * 
	 * @return group
	 */
	public int getGroup() {
		return group;
	}

	/**
	 * 设置group
	 * 
	 * @param group
	 */
	public void setGroup(int group) {
		this.group = group;
	}

	/**
	 * 返回index
	 * 
	 * @return index
	 */
	public int getIndex() {
		return index;
	}

	/**
	 * 设置index
	 * 
	 * @param index
	 */
	public void setIndex(int index) {
		this.index = index;
	}

	/**
	 * 返回ActionMenuStruct struct对象
	 * 
	 * @return struct
	 */
	public ActionMenuStruct getStruct() {
		return struct;
	}

}
