/*
 * Runnable that passes its message and throwable to ErrorReporter with the level string "ERROR"
 * when run.
 */
package com.alnonia.mobiledissector.commands;

import android.content.Context;

import com.alnonia.mobiledissector.report.ErrorReporter;
import com.alnonia.mobiledissector.util.GsLogger;

public class ErrorLogTask implements Runnable {

	private Context context;
	private String message;
	private Throwable throwable;

	public ErrorLogTask(Context context, String message, Throwable throwable) {
		this.context = context;
		this.message = message;
		this.throwable = throwable;
	}

	/**
	 * 记录错误
	 * 
	 * @param message
	 * @param throwable
	 */
	private void logError(String message, Throwable throwable, Context context) {
		new ErrorReporter(context).reportError(message, "ERROR",
				throwable, context);
	}

	@Override
	public void run() {
		// An Exception raised while reporting is only written to GsLogger, so it never reaches the
		// thread that runs this task.
		try {
			logError(message, throwable, context);
		} catch (Exception e) {
			GsLogger.error("GSTracker", e.getLocalizedMessage());
		}
	}

}
