/*
 * Reports a sound-file download's outcome to the owning ShakeSoundCallback's view by posting an
 * empty message to its basicHandler, 1 on success and 2 on failure; start and cancel events do
 * nothing.
 */
package com.jalrirex.view;

import com.evnoto.net.ITask;
import com.evnoto.net.ITaskListener;

/**
 * 注意这个是获取声音时，下载声音文件的事件
 *
 */
class SoundDownloadListener implements ITaskListener<ITask> {
	
	/**
	 * 所属的声音回调
	 */
	final ShakeSoundCallback owner;
	
	/**
	 * 构造函数
	 * @param owner
	 */
	SoundDownloadListener(ShakeSoundCallback owner) {
		this.owner = owner;
	}

	/**
	 * 声音文件下载成功后的动作
	 * @param task
	 * @param result
	 */
	@Override
	public void onSuccess(ITask task, Object[] result) {
		owner.view.basicHandler.sendEmptyMessage(1);
	}

	/**
	 * 声音文件下载失败后的动作
	 * @param task
	 * @param result
	 */
	@Override
	public void onFail(ITask task, Object[] result) {
		owner.view.basicHandler.sendEmptyMessage(2);
	}

	@Override
	public void onCanceled(ITask task, Object result) {
	}

	@Override
	public void onStarted(ITask task, Object result) {
	}
	

}
