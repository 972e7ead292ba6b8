/*
 * Hands WebView download requests to another app: an http or https URL becomes an ACTION_VIEW
 * intent started from the activity, and any other URL, or null, is ignored.
 */
package com.melvozo.mobsdk.view;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

class ExternalDownloadListener implements DownloadListener {
	final JZHActivity activity;

	ExternalDownloadListener(JZHActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDownloadStart(String url, String userAgent,
			String contentDisposition, String mimetype, long contentLength) {
		if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			activity.startActivity(intent);
		}
	}
}
