package com.jalrirex.config;

import java.lang.ref.WeakReference;

import android.os.Handler;
import android.os.Message;

/**
 * 弱引用持有者的 Handler：持有者被回收后不再处理消息
 */
public abstract class WeakMessageHandler extends Handler {
	private final WeakReference<Object> ref;

	public WeakMessageHandler(Object owner) {
		ref = new WeakReference<Object>(owner);
	}

	@Override
	public void handleMessage(Message msg) {
		if (ref.get() != null) {
			processMessage(msg);
		}
	}

	protected abstract void processMessage(Message msg);
}
