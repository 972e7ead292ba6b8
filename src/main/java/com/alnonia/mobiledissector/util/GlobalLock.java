package com.alnonia.mobiledissector.util;

import java.util.concurrent.locks.ReentrantLock;

/**
 * 进程内全局锁，任务逐个执行
 */
public final class GlobalLock {

	private static final ReentrantLock lock = new ReentrantLock();

	public static void lock() {
		lock.lock();
	}

	public static void unlock() {
		lock.unlock();
	}
}
