/*
 * Handles a choice in the small-topic child-menu popup. The chosen entry is opened with the view's
 * pageName, then the popup held in the view's popupWindowMenuLists is dismissed. The view is
 * reached through the item listener's menuCallBack.
 */
package com.jalrirex.view;

import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.model.Block.MenusEntity;
import com.jalrirex.view.popupwindow.PopupWindowMenuLists.PopupMenuListLintener;

/**
 * 菜单点击，射触菜单选择事件
 *
 */
class ZhuanTiSmallMenuSelectListener implements PopupMenuListLintener {
    final ZhuanTiSmallMenuItemClickListener itemClickListener;

    ZhuanTiSmallMenuSelectListener(ZhuanTiSmallMenuItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void selectItem(MenusEntity menuData) {
        NavigationHelper.openMenuEntity(itemClickListener.menuCallBack.zhuanTiSmallView.mContext, menuData, itemClickListener.menuCallBack.zhuanTiSmallView.pageName, null);
        itemClickListener.menuCallBack.zhuanTiSmallView.popupWindowMenuLists.dismiss();
    }
}
