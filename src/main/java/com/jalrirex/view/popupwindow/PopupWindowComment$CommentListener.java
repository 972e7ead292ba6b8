package com.jalrirex.view.popupwindow;

public interface PopupWindowComment$CommentListener {
	public void sentComment(String direction, String upID);
}
