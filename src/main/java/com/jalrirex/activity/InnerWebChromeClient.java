/*
 * WebView chrome hooks for WebInnerOpenActivity: they store the page's file-chooser callback on
 * the activity, ask the user about geolocation through a dialog, show the activity's title once
 * loading reaches 100, and record the page title as the share title. The state lives on the
 * activity (uploadCallback, header, shareTitle), not in this class.
 */
package com.jalrirex.activity;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.evnoto.util.ObjTool;

class InnerWebChromeClient extends WebChromeClient{
	final WebInnerOpenActivity activity;
	InnerWebChromeClient(WebInnerOpenActivity activity){
		this.activity = activity;
	}
	public void chooseFile(ValueCallback<Uri> uploadMsg) {
		chooseFileWithType(uploadMsg, "");
	}
	
	/**
	 * Keeps only the first pending callback: while activity.uploadCallback is non-null, later
	 * requests are dropped, so a new one is stored only after the activity sets it back to null.
	 */
	public void chooseFileWithType(ValueCallback<Uri> uploadMsg,
			String acceptType) {
		if (activity.uploadCallback == null) {
			activity.uploadCallback = uploadMsg;
		}
	}
	
	public void chooseFileWithCapture(ValueCallback<Uri> uploadMsg,
			String acceptType, String capture) {
		chooseFileWithType(uploadMsg, "");
	}

	@Override
	public void onGeolocationPermissionsShowPrompt(String origin,
			GeolocationPermissions.Callback callback) {
		// One listener serves both buttons and tells them apart by the which value.
		AlertDialog.Builder builder = new AlertDialog.Builder(activity.context2);
		builder.setMessage("是否允许访问您的地理位置信息？");
		GeoPermissionClickListener clickListener = new GeoPermissionClickListener(this, callback, origin);
		builder.setPositiveButton("允许",clickListener);
		builder.setNegativeButton("取消",clickListener);
		builder.show();
		super.onGeolocationPermissionsShowPrompt(origin, callback);
	}

	@Override
	public boolean onJsAlert(WebView view, String url, String message,
							 JsResult result) {
		Log.e("url", "url==="+url);
		return super.onJsAlert(view, url, message, result);
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		// The header shows activity.title, not the page title; progress values below 100 change
		// nothing.
		if(newProgress == 100){
			activity.header.headTitleTv.setText(activity.title);
		}
	}

	@Override
	public void onReceivedIcon(WebView view, Bitmap icon) {
		super.onReceivedIcon(view, icon);
	}

	@Override
	public void onReceivedTitle(WebView view, String title) {
		super.onReceivedTitle(view, title);
		// A title rejected by ObjTool.isNotNull leaves the previous shareTitle in place.
		if(ObjTool.isNotNull(title)){
			//文章标题
			activity.shareTitle=title;
		}
	}
	
}
