/*
 * Shares the exchanged award from NXDHCGActivity by passing its name, page name, image URL and
 * commodity id to ShareHelper.shareAward.
 */
package com.jalrirex.activity;

import android.view.View;

import com.jalrirex.common.ShareHelper;

class ShareClickListener implements View.OnClickListener {

	/**NXDHCGActivity */
	final NXDHCGActivity activity;
	
	ShareClickListener(NXDHCGActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {		
		ShareHelper.shareAward(activity.context, activity.commodityName,
				activity.pageName, activity.imageUrl,activity.commodityId);
	}

}
