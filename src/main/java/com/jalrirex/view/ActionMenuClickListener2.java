/*
 * Forwards a tap on an action menu item to the menu: it records the tapped item's group as the
 * current position, then notifies the menu's action item listener.
 */
package com.jalrirex.view;

import android.view.View;

class ActionMenuClickListener2 implements View.OnClickListener {
	
	final ActionMenu menu;
	
		ActionMenuClickListener2(ActionMenu menu){
			this.menu=menu;
		}

		@Override
		public void onClick(View v) {
			ActionMenuItemTag tag = (ActionMenuItemTag) v.getTag();
			// The position is updated before the callback, so the listener receives the new
			// CURRENT_POS.
			menu.setCurrentPos(tag.getGroup());
			menu.onActionItemSelectedListener.onActionItemClicked(v, tag.getStruct(), menu.CURRENT_POS);

		}
	}
