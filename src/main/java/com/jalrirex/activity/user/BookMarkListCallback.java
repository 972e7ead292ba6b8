/*
 * Receives the bookmark list response. It always hides the progress indicator, and on success it
 * replaces the activity's bookMarks with the returned list and has the activity show it.
 */
package com.jalrirex.activity.user;

import com.jalrirex.model.ContentListResult;
import com.jalrirex.model.template.SingleResult;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

class BookMarkListCallback implements NetCallBack{
    final UserBookMarkActivity activity;
    
    BookMarkListCallback(UserBookMarkActivity activity){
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
		
		// The list is replaced only when ObjTool accepts the argument array; otherwise the list
		// already on screen stays as it is.
		if(ObjTool.isNotNull(obj)){
			@SuppressWarnings("unchecked")
			SingleResult<ContentListResult> result = (SingleResult<ContentListResult>)obj[0];
			// obj[0] must be a SingleResult wrapping a ContentListResult; the field is reassigned
			// to the returned list before showList displays it.
			activity.bookMarks = result.getData().getLists();
			activity.showList();
		}
	}

}
