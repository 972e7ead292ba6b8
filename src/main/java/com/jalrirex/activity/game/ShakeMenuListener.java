/*
 * Maps menu choices to actions: item 0 opens a merchant sign-up web page, item 1 opens the game
 * rules, and any other index is ignored.
 */
package com.jalrirex.activity.game;

import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.view.popupwindow.PopupWindowLists.PopupListLintener;

class ShakeMenuListener implements PopupListLintener {

	final ShakeActivity activity;

	ShakeMenuListener(ShakeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void selectItem(int index) {
		if(index == 0){
			String url = "http://www.station.example/index.php?m=formguide&c=index&a=show&formid=64&siteid=1";
			NavigationHelper.openWebPage(activity.context, url, "商家加入", null);
		}
		else if(index == 1){
			activity.openGameRules();
		}
	}

}
