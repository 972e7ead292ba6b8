/*
 * Receives a value from the WebView and shows it in a short toast after the text "uri==".
 */
package com.jalrirex.view;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.widget.Toast;

class WebUploadValueCallback implements ValueCallback {
	
	/**
	 * 成员变量 WebInnerView
	 */
	final WebInnerView view;
	
	/**
	 * 构造函数，WebUploadValueCallback(WebInnerView webInnerView)
	 * @param webInnerView
	 */
	WebUploadValueCallback(WebInnerView webInnerView) {
		this.view = webInnerView;
	}
	
	/**
	 * 展示上传结果showUploadResult(Uri uri) 
	 * @param uri
	 */
	public void showUploadResult(Uri uri)
	{
		Toast.makeText(view.mContext, "uri=="+uri, Toast.LENGTH_SHORT).show();
	}

	
	/**
	 * 接收回调值并展示
	 * @param object
	 */
	@Override
	public void onReceiveValue(Object object) {
		// The cast has no check, so the value must be a Uri or null; any other type throws
		// ClassCastException.
		showUploadResult((Uri)object);
	}

}
