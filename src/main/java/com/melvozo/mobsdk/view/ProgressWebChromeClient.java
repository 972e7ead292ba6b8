/*
 * Mirrors WebView loading progress onto a ProgressBar. The bar is hidden when a load reaches 100
 * and shown again with the current value while a load is under way.
 */
package com.melvozo.mobsdk.view;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

class ProgressWebChromeClient extends WebChromeClient {
	final JZHActivity activity;
	private final ProgressBar progressBar;

	ProgressWebChromeClient(JZHActivity jzhActivity, ProgressBar progress) {
		this.activity = jzhActivity;
		progressBar = progress;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		if (newProgress == 100) {
			progressBar.setVisibility(View.INVISIBLE); // 隐藏进度
		} else {
			// This makes the bar visible again when a new load starts after a finished one, for
			// example progress 10 arriving after 100.
			if (View.INVISIBLE == progressBar.getVisibility()) {
				progressBar.setVisibility(View.VISIBLE);
			}
			progressBar.setProgress(newProgress);
		}
		super.onProgressChanged(view, newProgress);
	}
}
