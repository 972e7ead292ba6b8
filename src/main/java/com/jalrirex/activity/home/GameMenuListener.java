/*
 * Handles picks from a popup list on the game activity: item 0 opens a fixed web page with its own
 * title, item 1 opens the activity's rules, and any other position does nothing.
 */
package com.jalrirex.activity.home;

import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.view.popupwindow.PopupWindowLists;

class GameMenuListener implements PopupWindowLists.PopupListLintener
	{
		final GameActivity activity;
		
		GameMenuListener(GameActivity act)
		{
			activity = act;
		}

		@Override
		public void selectItem(final int position) {
			if (position == 0) {
				NavigationHelper.openWebPage(activity.context, "http://www.portal.example/index.php?m=formguide&c=index&a=show&formid=64&siteid=1", "商家加入", null);
			}
			else if (position == 1)
			{
				activity.openRules();
			}
		}

	}
