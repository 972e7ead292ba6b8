package com.jalrirex.view.popupwindow;

public interface PopupWindowLists$PopupListLintener {
	public void selectItem(int itemId);
}
