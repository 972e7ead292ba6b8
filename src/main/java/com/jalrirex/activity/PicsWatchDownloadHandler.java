/*
 * Turns download task results into long toasts on the download gallery screen. Message 1 reports
 * success and names the image directory; message 2 reports failure.
 */
package com.jalrirex.activity;

import android.os.Message;

import com.jalrirex.config.AppConstants;
import com.jalrirex.config.WeakMessageHandler;
import com.evnoto.util.AppTool;

class PicsWatchDownloadHandler extends WeakMessageHandler {
	final PicsWatchGalleryDowloadActivity activity;

	PicsWatchDownloadHandler(PicsWatchGalleryDowloadActivity activity, Object ref) {
		super(ref);
		this.activity = activity;
	}

	@Override
	protected void processMessage(Message msg) {
		// Any other what value is ignored.
		switch (msg.what) {
		case 1:
			AppTool.tlMsg(activity.context, "图片成功下载到" + AppConstants.DIR_IMAGE);
			break;
		case 2:
			AppTool.tlMsg(activity.context, "下载失败");
			break;
		}
	}
}
