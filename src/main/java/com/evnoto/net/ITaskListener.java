package com.evnoto.net;

/**
 * 任务监听
 */
public interface ITaskListener<T> {
	public void onStarted(T task, Object obj);

	public void onSuccess(T task, Object[] result);

	public void onFail(T task, Object[] result);

	public void onCanceled(T task, Object obj);
}
