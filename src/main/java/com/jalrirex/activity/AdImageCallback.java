/*
 * Receives the reply to an ad image request for the welcome screen and stores the first image of
 * the returned list through AdImagePrefs; errors are only logged.
 */
package com.jalrirex.activity;

import com.jalrirex.cache.AdImagePrefs;
import com.jalrirex.model.AdImageStruct;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.LogUtils;
import com.evnoto.util.ObjTool;

class AdImageCallback implements NetCallBack{
	final WelcomeActivity activity;
	AdImageCallback(WelcomeActivity activity){
		this.activity = activity;
	}
	@Override
	public void onError(Object... obj) {
		LogUtils.e("获取广告图片---------adImgBack---onError");
	}

	@Override
	public void onSuccess(Object... obj) {
		// Only the first argument is read, and it must be an AdImageStruct or the cast throws; an
		// empty image list is skipped.
		if (ObjTool.isNotNull(obj)) {
			AdImageStruct result = (AdImageStruct)obj[0];
			if (ObjTool.isNotNull(result) && ObjTool.isNotNull(result.imgList)) {
				AdImagePrefs.saveAdImg(result.imgList.get(0));
			}
		}
	}
	
}
