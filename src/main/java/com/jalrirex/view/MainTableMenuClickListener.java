/*
 * Handles a tap on one item of MainTableMenuView. It reports the menu entry at the tapped item's
 * id to the listener. It then clears the selected look on the child at lastIndex, sets it on the
 * tapped child and stores that id as lastIndex.
 */
package com.jalrirex.view;

import android.view.View;

class MainTableMenuClickListener implements View.OnClickListener{
	
	final MainTableMenuView tableView;
	
	private final MainTableMenuView.MainTableMenuViewListener listener;
	private final MainTableMenuItemView itemView;
	
	MainTableMenuClickListener(MainTableMenuView tableView,
			MainTableMenuView.MainTableMenuViewListener listener, MainTableMenuItemView itemView) {
		this.tableView=tableView;
		this.listener = listener;
		this.itemView = itemView;
	}

	@Override
	public void onClick(View v) {
		// itemView.id serves both as the index into menuList and as the child index in tableMenu,
		// so the two must stay in the same order.
		listener.onItemSelected(tableView.menuList.get(itemView.id),itemView.id);
		
		// The old highlight is found through lastIndex, so lastIndex must always point at an
		// existing child.
		MainTableMenuItemView oldView = (MainTableMenuItemView) tableView.tableMenu.getChildAt(tableView.lastIndex);
		oldView.setViewSelect(false);
		MainTableMenuItemView newView = (MainTableMenuItemView) tableView.tableMenu.getChildAt(itemView.id);
		newView.setViewSelect(true);
		tableView.lastIndex=itemView.id;
	}
};
