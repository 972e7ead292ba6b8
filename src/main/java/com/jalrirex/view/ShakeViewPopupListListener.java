/*
 * Handles choices from ShakeView's popup list. Position 0 opens a web page through
 * NavigationHelper and position 1 calls turnYxgz. Any other position does nothing.
 */
package com.jalrirex.view;

import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.view.popupwindow.PopupWindowLists;

class ShakeViewPopupListListener implements PopupWindowLists.PopupListLintener {

	final ShakeView view;

		ShakeViewPopupListListener(ShakeView view){
			this.view=view;
		}
		
		@Override
		public void selectItem(int position) {
			if (position == 0) {
				NavigationHelper.openWebPage(view.mContext,
						"http://www.station.example/index.php?m=formguide&c=index&a=show&formid=64&siteid=1", "\u5546\u5bb6\u52a0\u5165", null);
			} else if (position == 1) {
				view.turnYxgz();
			}
		}
	};
