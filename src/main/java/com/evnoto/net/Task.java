package com.evnoto.net;

import com.evnoto.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务：run()后在后台线程执行doTask()，并通知监听
 */
public abstract class Task implements ITask, Runnable {
	private final List<ITaskListener<ITask>> listeners = new ArrayList<ITaskListener<ITask>>();

	/** 添加任务监听 */
	public void addListener(ITaskListener<ITask> listener) {
		listeners.add(listener);
	}

	@Override
	public void run() {
		new Thread(getClass().getSimpleName()) {
			@Override
			public void run() {
				execute();
			}
		}.start();
	}

	/** 执行任务并通知监听 */
	void execute() {
		for (ITaskListener<ITask> listener : listeners) {
			listener.onStarted(this, null);
		}
		Object[] result;
		try {
			result = doTask();
		} catch (Exception e) {
			LogUtils.e(getClass().getName(), e);
			for (ITaskListener<ITask> listener : listeners) {
				listener.onFail(this, new Object[] { e });
			}
			return;
		}
		for (ITaskListener<ITask> listener : listeners) {
			listener.onSuccess(this, result);
		}
	}

	/** 任务内容，返回结果 */
	protected abstract Object[] doTask() throws Exception;
}
