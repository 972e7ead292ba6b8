package com.jalrirex.view.popupwindow;

/**
 * popwinow取消事件监听
 */
public interface PopupWindowCommentTopic$PopDismissLIstener {
	public void upUi(boolean isSupport);
}
