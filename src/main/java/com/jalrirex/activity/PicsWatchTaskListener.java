/*
 * Listens to an image save task from the picture gallery and reports the outcome through the
 * activity's save handler; start and cancel events are ignored.
 */
package com.jalrirex.activity;

import com.evnoto.net.ITask;
import com.evnoto.net.ITaskListener;

class PicsWatchTaskListener implements ITaskListener<ITask> {
	final PicsWatchGalleryActivity activity;

	PicsWatchTaskListener(PicsWatchGalleryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCanceled(ITask arg0, Object arg1) {

	}

	@Override
	public void onFail(ITask it, Object[] arg1) {
		// Codes 2 and 1 map to PicsWatchSaveHandler's failure and success toasts.
		activity.saveHandler.sendEmptyMessage(2);
	}

	@Override
	public void onStarted(ITask arg0, Object arg1) {

	}

	@Override
	public void onSuccess(ITask it, Object[] arg1) {
		activity.saveHandler.sendEmptyMessage(1);
	}
}
