/*
 * Runnable that sets up the crash handler through ErrorCommand.initialize. Unlike the locked tasks
 * it takes no GlobalLock, and any exception goes to ErrorReporter.
 */
package com.alnonia.mobiledissector.commands;

import android.content.Context;

import com.alnonia.mobiledissector.report.ErrorReporter;

public class InitTask implements Runnable {

	private Context context;
	
	public InitTask(Context context){
		this.context = context;
	}
	
	@Override
	public void run() {
		try {
			ErrorCommand errorCommand = new ErrorCommand();
			errorCommand.initialize(context);
		} catch (Exception e) {
			new ErrorReporter(context).reportError(e.getLocalizedMessage(), "ERROR", e, context);
		}
	}

}
