/*
 * Click handler for one grid cell. It holds the entry it was created for and reads the context,
 * page name and login listener from the owning adapter when the cell is tapped.
 */
package com.jalrirex.view.huadong;

import android.view.View;

import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.model.Block;

class AppItemClickListener implements View.OnClickListener {

	final AppAdapter adapter;
	private final Block.MenusEntity entity;

	AppItemClickListener(AppAdapter adapter, Block.MenusEntity entity) {
		this.adapter = adapter;
		this.entity = entity;
	}

	public void onClick(View v) {
		NavigationHelper.openMenuEntity(adapter.mContext, entity, adapter.mpageName, adapter.needLogin);
	}
}
