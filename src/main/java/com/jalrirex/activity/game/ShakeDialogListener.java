/*
 * Handles the close, left and right buttons of a popup over ShakeActivity. Each one clears
 * popupShowing, which lets ShakeStartListener accept shakes again, and hands the touch point to
 * NavigationHelper.
 */
package com.jalrirex.activity.game;

import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.view.popupwindow.PopupWindowListener;

/**
 * 弹窗按钮的回调
 *
 */
class ShakeDialogListener implements PopupWindowListener {
	ShakeDialogListener(ShakeActivity o) {
		activity = o;

	}

	@Override
	public void forkListener(float x, float y) {
		activity.popupX = x;
		activity.popupY = y;
		activity.popupShowing = false;
		// 传递触发事件坐标
		NavigationHelper.setClickLocation(activity.context, x, y);
	}

	@Override
	public void leftButListener(float x, float y, Object obj) {
		NavigationHelper.setClickLocation(activity.context, x, y);
		activity.popupX = x;
		activity.popupY = y;
		NavigationHelper.setClickLocation(activity.context, x, y);
		activity.popupShowing = false;
	}

	/**
	 * Unlike the other two handlers, the right button does not store the point in popupX and
	 * popupY.
	 */
	@Override
	public void rightButListener(float x, float y) {
		activity.popupShowing = false;
		// 传递触发事件坐标
		NavigationHelper.setClickLocation(activity.context, x, y);
	}

	final ShakeActivity activity;
}
