/*
 * Handles taps on the main nav menu: positions 0 to 4 switch the tab host to a tab tag, and every
 * tap is then logged as a nav_click action with the item name as label.
 */
package com.jalrirex.activity.home;

import com.jalrirex.model.Block;
import com.jalrirex.protollib.model.OnClickInfo;
import com.jalrirex.protollib.util.JSONHelper;
import com.jalrirex.protollib.util.MATool;
import com.jalrirex.view.MainTableMenuView;

class NavMenuItemListener implements MainTableMenuView.MainTableMenuViewListener {

	final HomeActivity activity;

	NavMenuItemListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemSelected(Block.MenusEntity menuItem, int index) {
		OnClickInfo info = new OnClickInfo();
		// Indexes outside 0 to 4 change no tab but are still logged below.
		if (index == 0) {
			activity.tabHost.setCurrentTabByTag("MAIN_ACTIVITY");
		} else if (index == 1) {
			activity.tabHost.setCurrentTabByTag("CHENG_SHI_ACTIVITY");
		} else if (index == 2) {
			activity.tabHost.setCurrentTabByTag("ZHENG_WU_ACTIVITY");
		} else if (index == 3) {
			activity.tabHost.setCurrentTabByTag("SHENGHUO_ACTIVITY");
		} else if (index == 4) {
			activity.tabHost.setCurrentTabByTag("GAME_ACTIVITY");
		}
		// The OnClickInfo is serialized to JSON as the log's extra data.
		info.setLabel(menuItem.getName());
		MATool.getInstance().sendActionLog(activity.activityContext, menuItem.getName(), "nav_click", JSONHelper.toJSON(info));
	}
}
