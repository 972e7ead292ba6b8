/*
 * Opens the tapped entry of the activity's bottom menu block through NavigationHelper, passing the
 * page name.
 */
package com.jalrirex.activity.home;

import android.view.View;
import android.widget.AdapterView;

import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.model.Block;

class ZhengWuMenuClickListener implements AdapterView.OnItemClickListener {

	final ZhengWuActivity activity;

	ZhengWuMenuClickListener(ZhengWuActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
		// The index goes straight into bottomBlock's menus, so the list must show them in the same
		// order.
		NavigationHelper.openMenuEntity(activity.context, (Block.MenusEntity) activity.bottomBlock.getMenus().get(index), activity.pageName, null);
	}
}
