/*
 * Receives the outcome of a bookmark delete request. Either way it first hides the progress
 * indicator and then shows a message; only on success does it also drop the entry from the list.
 */
package com.jalrirex.activity.user;

import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;

class BookMarkDeleteCallback implements NetCallBack{
    
    final UserBookMarkActivity activity;
    
    BookMarkDeleteCallback(UserBookMarkActivity activity){
        this.activity = activity;
    }
    
	@Override
	public void onError(Object... obj) {
		activity.hideProgress();
		AppTool.tsMsg(activity.context, obj[0] + "");
	}

	@Override
	public void onSuccess(Object... obj) {
		activity.hideProgress();
		AppTool.tsMsg(activity.context, "删除成功");
		// Relies on selectedIndex having been set before the request was sent; the entry at that
		// index is removed, and only then is the adapter told to redraw.
		activity.bookMarks.remove(activity.selectedIndex);
		activity.bookMarkAdapter.notifyDataSetChanged();
	}

}
