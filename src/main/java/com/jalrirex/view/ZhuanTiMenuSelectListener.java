/*
 * Handles a choice in the child-menu popup. It opens the chosen entry with the topic view's
 * pageName, then dismisses the popup stored on the view. The view is reached through the item
 * listener and its menu callback.
 */
package com.jalrirex.view;

import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.model.Block.MenusEntity;
import com.jalrirex.view.popupwindow.PopupWindowMenuLists.PopupMenuListLintener;

/**
 * 菜单点击，射触菜单选择事件
 * 
 */
class ZhuanTiMenuSelectListener implements PopupMenuListLintener {
	final ZhuanTiMenuItemClickListener itemClickListener;

	ZhuanTiMenuSelectListener(ZhuanTiMenuItemClickListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}

	@Override
	public void selectItem(MenusEntity menuData) {
		NavigationHelper.openMenuEntity(itemClickListener.menuCallBack.zhuanTiView.mContext,  menuData, itemClickListener.menuCallBack.zhuanTiView.pageName, null);
		itemClickListener.menuCallBack.zhuanTiView.popupWindowMenuLists.dismiss();
	}
}
