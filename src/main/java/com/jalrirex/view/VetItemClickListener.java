/*
 * Selects a VetItemMenu entry on click; the clicked view's tag must be a VetItemTag.
 */
package com.jalrirex.view;

import android.view.View;

/**
 * 标签点击事件
 *
 */
class VetItemClickListener implements View.OnClickListener {

	/**
	 * 成员变量
	 */
	final VetItemMenu menu;

	/**
	 * 构造函数
	 * @param vetItemMenu
	 */
	VetItemClickListener(VetItemMenu vetItemMenu) {
		this.menu = vetItemMenu;
	}

	/**
	 * 点击标签后的事件
	 * @param v view
	 */
	@Override
	public void onClick(View v) {
		VetItemTag tag = (VetItemTag) v.getTag();
		// Tapping the current position does nothing, so onItemSelected fires only on a change,
		// after CURRENT_POS has been updated.
		if (tag.getPosition() == menu.CURRENT_POS) {
			return;
		} else {
			menu.setCurrentPos(tag.getPosition());
		}
		menu.onItemSelectedListener.onItemSelected(v, tag.getItem(),
				menu.CURRENT_POS);
	}
	
	
}
