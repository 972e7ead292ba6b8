/*
 * Shows long toasts for image saves on the picture gallery screen. Message 1 reports success and
 * names the image directory; message 2 reports failure; other codes are ignored.
 */
package com.jalrirex.activity;

import android.os.Message;

import com.jalrirex.config.AppConstants;
import com.jalrirex.config.WeakMessageHandler;
import com.evnoto.util.AppTool;

class PicsWatchSaveHandler extends WeakMessageHandler {
	final PicsWatchGalleryActivity activity;

	PicsWatchSaveHandler(PicsWatchGalleryActivity activity, Object ref) {
		super(ref);
		this.activity = activity;
	}

	@Override
	protected void processMessage(Message msg) {
		switch (msg.what) {
		case 1:
			AppTool.tlMsg(activity.context, "成功保存到" + AppConstants.DIR_IMAGE);
			break;
		case 2:
			AppTool.tlMsg(activity.context, "下载失败");
			break;
		}
	}
}
