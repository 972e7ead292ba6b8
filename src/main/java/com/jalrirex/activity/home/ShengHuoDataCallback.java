/*
 * Splits the content list returned by the request. Entry 0 becomes the activity's ad content and
 * its thumbnail is loaded into adImage. The remaining entries feed adListView. A failure shows
 * args[0] as a message.
 */
package com.jalrirex.activity.home;

import android.view.View;

import com.jalrirex.adapter.ContentStructAdapter;
import com.jalrirex.app.CustomApplication;
import com.jalrirex.dialog.action.NavigationHelper;
import com.jalrirex.model.ContentStruct;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;
import com.evnoto.util.ObjTool;

import java.util.ArrayList;
import java.util.List;

class ShengHuoDataCallback implements NetCallBack {

	final ShengHuoActivity activity;

	ShengHuoDataCallback(ShengHuoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(Object... args) {
		// args[0] must be non-null here, or toString throws.
		AppTool.tsMsg(activity.context, args[0].toString());
	}

	@Override
	public void onSuccess(Object... args) {
		if (ObjTool.isNotNull(args)) {
			List<ContentStruct> items = new ArrayList<ContentStruct>();
			// the first entry is the ad content, the rest go to the list
			for (int i = 0; i < NavigationHelper.getContentList(args[0]).size(); i++) {
				if (i != 0) {
					items.add((ContentStruct) NavigationHelper.getContentList(args[0]).get(i));
				} else {
					activity.adContent = (ContentStruct) NavigationHelper.getContentList(args[0]).get(i);
				}
			}
			// The guard keeps get(0) from throwing when the list is empty.
			if (NavigationHelper.getContentList(args[0]).size() > 0) {
				CustomApplication.instance.getImageLoader().displayImage(((ContentStruct) NavigationHelper.getContentList(args[0]).get(0)).getThumb(), activity.adImage,
						CustomApplication.galleryImageOptions, CustomApplication.helper);
			}
			ContentStructAdapter adapter = new ContentStructAdapter(activity.context, items);
			// The list is only made visible here, never hidden, so an empty result leaves its
			// earlier visibility.
			if (items.size() > 0) {
				activity.adListView.setVisibility(View.VISIBLE);
			}
			activity.adListView.setAdapter(adapter);
			// The listener gets items, which has no ad entry, so a tapped position matches items
			// rather than the full content list.
			activity.adListView.setOnItemClickListener(new ShengHuoItemClickListener(this, items));
		}
	}
}
