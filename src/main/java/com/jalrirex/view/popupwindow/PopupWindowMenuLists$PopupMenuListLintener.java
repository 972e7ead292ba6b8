package com.jalrirex.view.popupwindow;

import com.jalrirex.model.Block$MenusEntity;

public interface PopupWindowMenuLists$PopupMenuListLintener {
	public void selectItem(Block$MenusEntity obj);
}
