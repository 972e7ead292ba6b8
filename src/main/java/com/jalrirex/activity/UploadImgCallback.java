/*
 * Handles the reply to an image upload from the web page: progress is hidden in both cases, errors
 * show obj[0] as a message, and a returned bean's thumbnail and full-size URLs go to the page's
 * forum_add_img function.
 */
package com.jalrirex.activity;

import android.util.Log;

import com.jalrirex.model.UploadWebImgBean;
import com.evnoto.net.NetCallBack;
import com.evnoto.util.AppTool;

class UploadImgCallback implements NetCallBack{
	final WebInnerOpenActivity activity;
	UploadImgCallback(WebInnerOpenActivity activity){
		this.activity = activity;
	}
	@Override
	public void onError(Object... obj) {
		activity.hideProgress();
		AppTool.tsMsg(activity.context2, obj[0] + "");
	}

	@Override
	public void onSuccess(Object... obj) {
		activity.hideProgress();
		AppTool.tsMsg(activity.context2, "上传成功");
		UploadWebImgBean bean=(UploadWebImgBean) obj[0];
		// A null bean still shows the success message first, then the failure one.
		if(bean != null){
			String hh="javascript:forum_add_img(\""+bean.getThumb()+"\",\""+bean.getBig()+"\")";
			activity.webView.loadUrl(hh);
		}else{
			AppTool.tsMsg(activity.context2, "上传不成功");
		}
		Log.e("bean", "bean=="+bean);
	}
	
}
