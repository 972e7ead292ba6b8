/*
 * Turns the outcome of a download task into messages for the splash handler reached through the
 * owning ServerTimeCallback's activity: failure posts 1000 and success posts 1001, while start and
 * cancel do nothing.
 */
package com.jalrirex.activity;

import com.evnoto.net.ITask;
import com.evnoto.net.ITaskListener;
import com.evnoto.util.LogUtils;

class DownloadTaskListener implements ITaskListener<ITask>{
	final ServerTimeCallback outer;
	DownloadTaskListener(ServerTimeCallback outer){
		this.outer = outer;
	}
	@Override
	public void onCanceled(ITask task, Object o) {
		
	}

	@Override
	public void onFail(ITask task, Object[] obj) {
		LogUtils.e("下载失败++++++++++");
		outer.activity.splashHandler.sendEmptyMessage(1000);
	}

	@Override
	public void onStarted(ITask task, Object o) {
		
	}

	@Override
	public void onSuccess(ITask task, Object[] result) {
		LogUtils.e("下载成功++++++++++");
		// Code 1001 is the success signal the splash handler acts on.
		outer.activity.splashHandler.sendEmptyMessage(1001);
	}
	
}
