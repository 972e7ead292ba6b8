/*
 * Receives the loaded content for the picture gallery and stores it on the activity, where the
 * click listener and favorite callbacks read it. It then asks the activity to display the content.
 */
package com.jalrirex.activity;

import com.jalrirex.app.R;
import com.jalrirex.model.ContentStruct;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

class PicsWatchContentCallback implements NetCallBack {
	final PicsWatchGalleryActivity activity;

	PicsWatchContentCallback(PicsWatchGalleryActivity activity) {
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
		if (ObjTool.isNotNull(obj)) {
			activity.contentStruct = (ContentStruct) obj[0];
			// Only a positive favorite flag changes the icon; otherwise the like image stays as it
			// was.
			if(activity.contentStruct.getIfinfavorite()>0) {
				activity.likeImage.setImageResource(R.drawable.shoucang_ysc);
			}
			activity.showContent();
		}

	}
}
