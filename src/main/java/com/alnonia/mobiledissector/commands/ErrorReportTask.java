/*
 * Runnable that records an error while holding GlobalLock. It stores the error through
 * ErrorCommand.logError, using level as the error code, then dispatches the error command type.
 * Any exception goes to ErrorReporter, and the lock is released in finally.
 */
package com.alnonia.mobiledissector.commands;

import android.content.Context;

import com.alnonia.mobiledissector.report.ErrorReporter;
import com.alnonia.mobiledissector.util.GlobalLock;

public class ErrorReportTask implements Runnable {

	private Context context;
	private String message;
	private  Throwable throwable;
	private int level;
	
	public ErrorReportTask(Context context, String message, Throwable throwable, int level){
		this.context = context;
		this.message = message;
		this.throwable = throwable;
		this.level = level;
	}
	
	@Override
	public void run() {
		try {
			GlobalLock.lock();
			ErrorCommand errorCmd = new ErrorCommand();
			errorCmd.logError(message, throwable, level, context);
			errorCmd.execute(context);
		} catch (Exception e) {
			new ErrorReporter(context).reportError(e.getLocalizedMessage(), "ERROR", e, context);
		}
		finally{
			GlobalLock.unlock();
		}
	}
}
