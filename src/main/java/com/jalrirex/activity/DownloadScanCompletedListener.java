package com.jalrirex.activity;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.evnoto.util.LogUtils;

class DownloadScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
	final PicsWatchGalleryDowloadActivity activity;

	DownloadScanCompletedListener(PicsWatchGalleryDowloadActivity activity) {
		this.activity = activity;
	}

	/**
	 * callback when scan completed receiver the path of images which was scanned by MediaScannerConnection
	 *
	 * @param path :scanned path
	 * @param uri :scanned uri
	 */
	@Override
	public void onScanCompleted(String path, Uri uri) {
		LogUtils.e("Scanned " + path + ":");
		LogUtils.e("-> uri=" + uri);

	}
}
