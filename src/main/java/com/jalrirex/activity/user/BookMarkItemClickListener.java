/*
 * Opens a bookmarked item when its row is tapped. It looks up the row's ContentStruct by position
 * and passes it to NavigationHelper.openContent with this page's title string.
 */
package com.jalrirex.activity.user;

import android.view.View;
import android.widget.AdapterView;

import com.jalrirex.app.R;
import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.model.ContentStruct;

class BookMarkItemClickListener implements AdapterView.OnItemClickListener{
    final UserBookMarkActivity activity;
    
    BookMarkItemClickListener(UserBookMarkActivity activity){
        this.activity = activity;
    }
    
	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position,
			long id) {
		ContentStruct item = activity.bookMarks.get(position);
		// Copies contentid into id before opening, so NavigationHelper receives the item under its
		// content id; the object held in bookMarks is changed in place.
		item.setId(item.getContentid());
		NavigationHelper.openContent(activity.context, item, 
				activity.getResources().getString(R.string.UserBookMarkActivity), "");
	}

}
