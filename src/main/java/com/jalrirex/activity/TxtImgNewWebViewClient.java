package com.jalrirex.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class TxtImgNewWebViewClient extends WebViewClient {
	final TxtImgNewActivity activity;

	TxtImgNewWebViewClient(TxtImgNewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		// Runs after each page load finishes, not only the first.
		activity.injectImageClickJs();
	}
}
