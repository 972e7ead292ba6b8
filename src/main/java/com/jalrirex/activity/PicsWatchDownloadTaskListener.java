/*
 * Listens to one image download task started for a given url. Failure posts message 2 and success
 * posts message 1 to the activity's download handler, which shows the toast. On success the saved
 * file is also handed to the media scanner.
 */
package com.jalrirex.activity;

import android.media.MediaScannerConnection;
import android.os.Environment;

import com.jalrirex.config.AppConstants;
import com.evnoto.net.ITask;
import com.evnoto.net.ITaskListener;
import com.evnoto.security.MD5Tool;
import com.evnoto.util.StringTool;

class PicsWatchDownloadTaskListener implements ITaskListener<ITask> {
	final PicsWatchGalleryDowloadActivity activity;
	private final String url;

	PicsWatchDownloadTaskListener(PicsWatchGalleryDowloadActivity activity, String url) {
		this.activity = activity;
		this.url = url;
	}

	@Override
	public void onCanceled(ITask arg0, Object arg1) {

	}

	@Override
	public void onFail(ITask it, Object[] arg1) {
		activity.downloadHandler.sendEmptyMessage(2);
	}

	@Override
	public void onStarted(ITask arg0, Object arg1) {

	}

	@Override
	public void onSuccess(ITask it, Object[] arg1) {

		activity.downloadHandler.sendEmptyMessage(1);

		// The file path is built as external storage root, then the image directory, then the MD5
		// of the url, then the url's image suffix.
		String fullName = Environment.getExternalStorageDirectory() + AppConstants.DIR_IMAGE + MD5Tool.md5(url) + StringTool.getImageSuffix(url);
		// Scanning lets the media store index the file; DownloadScanCompletedListener receives the
		// result.
		MediaScannerConnection.scanFile(activity.context, new String[] { fullName }, null, new DownloadScanCompletedListener(activity));

	}
}
