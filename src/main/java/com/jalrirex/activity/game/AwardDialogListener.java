/*
 * Handles the buttons of a popup shown over ShakeActivity. Every callback records the touch point
 * on the activity, clears its popupShowing flag and passes the point to NavigationHelper. The
 * right button also opens UserAwardActivity and logs a btn_click action.
 */
package com.jalrirex.activity.game;

import com.jalrirex.activity.user.UserAwardActivity;
import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.protollib.util.JSONHelper;
import com.jalrirex.protollib.util.MATool;
import com.jalrirex.view.popupwindow.PopupWindowListener;
import com.evnoto.util.TranTool;

public class AwardDialogListener implements PopupWindowListener {

	public AwardDialogListener(ShakeActivity main) {
		activity = main;
	}

	@Override
	public void forkListener(float x, float y) {
		activity.popupX = x;
		activity.popupY = y;

		activity.popupShowing = false;
		NavigationHelper.setClickLocation(activity.context, x, y);
	}

	@Override
	public void leftButListener(float x, float y, Object obj) {
		activity.popupX = x;
		activity.popupY = y;
		activity.popupShowing = false;
		NavigationHelper.setClickLocation(activity.context, x, y);
	}

	@Override
	public void rightButListener(float x, float y) {
		activity.popupX = x;
		activity.popupY = y;
		activity.popupShowing = false;
		NavigationHelper.setClickLocation(activity.context, x, y);
		TranTool.toActClearTop(activity.context, UserAwardActivity.class);
		// The label is set on the shared clickInfo before it is serialized to JSON, so the action
		// log carries this button's name.
		activity.clickInfo.setLabel("我的奖品");
		MATool.getInstance().sendActionLog(activity.context,activity.pageName, "btn_click", JSONHelper.toJSON(activity.clickInfo));
	}

	final ShakeActivity activity;
}
