/*
 * Opens a tapped favorite: it takes the entry at the clicked position from favList and passes it
 * to NavigationHelper, with this page's name string as the label.
 */
package com.jalrirex.activity.user;

import android.view.View;
import android.widget.AdapterView;

import com.jalrirex.app.R;
import com.jalrirex.model.ContentStruct;
import com.jalrirex.dialog.action.NavigationHelper;

class FavItemClickListener implements AdapterView.OnItemClickListener {
	final UserFavActivity activity;

	FavItemClickListener(UserFavActivity userFavActivity) {
		this.activity = userFavActivity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			ContentStruct item = activity.favList.get(position);
			// Copies contentid into id before navigating, so openContent finds the content id in
			// the id field.
			item.setId(item.getContentid());
			NavigationHelper.openContent(activity.context, item,activity.getResources().getString(R.string.UserFavActivity),"");
	}
}
