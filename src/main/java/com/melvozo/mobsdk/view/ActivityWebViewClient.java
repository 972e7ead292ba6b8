/*
 * WebView client that loads every clicked link in the same WebView.
 */
package com.melvozo.mobsdk.view;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class ActivityWebViewClient extends WebViewClient {
	final JZHActivity activity;

	ActivityWebViewClient(JZHActivity jzhActivity) {
		this.activity = jzhActivity;
	}

	// 在当前 WebView 中打开链接
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		// Returning true tells WebView the URL was handled here, so no other app is launched for
		// it.
		return true;
	}
}
