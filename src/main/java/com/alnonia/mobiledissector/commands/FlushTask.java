/*
 * Runnable that asks the handler for the context to flush while holding GlobalLock, so it cannot
 * interleave with the other locked tasks. Failures go to ErrorReporter, and the lock is released
 * in finally.
 */
package com.alnonia.mobiledissector.commands;

import android.content.Context;

import com.alnonia.mobiledissector.command.HandlerRegistry;
import com.alnonia.mobiledissector.report.ErrorReporter;
import com.alnonia.mobiledissector.util.GlobalLock;

public class FlushTask implements Runnable {

	Context context;

	public FlushTask(Context context) {
		this.context = context;
	}

	@Override
	public void run() {
		try {
			GlobalLock.lock();
			HandlerRegistry.getHandler(context).flush(context);
		} catch (Exception e) {
			new ErrorReporter(context).reportError(e.getLocalizedMessage(),
					"ERROR", e, context);
		} finally {
			GlobalLock.unlock();
		}
	}
}
