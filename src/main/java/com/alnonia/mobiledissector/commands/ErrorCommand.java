/*
 * Stores a throwable as an error record in the session cache, and separately hands the error
 * command type to the handler for the context. logError formats the stack trace as a tab-separated
 * table, fills an ErrorEntity with the exception class name, message, trace and code, then adds it
 * through SessionCache. If filling the entity throws a JSONException, it goes to ErrorReporter
 * instead of propagating. initialize sets up the CrashHandler singleton for the given context.
 */
package com.alnonia.mobiledissector.commands;

import android.content.Context;

import com.alnonia.mobiledissector.command.HandlerRegistry;
import com.alnonia.mobiledissector.cache.SessionCache;
import com.alnonia.mobiledissector.entity.ErrorEntity;
import com.alnonia.mobiledissector.report.ErrorReporter;
import com.alnonia.mobiledissector.util.CommandType;
import com.alnonia.mobiledissector.util.CrashHandler;

import org.json.JSONException;

public class ErrorCommand extends Command {

	/*
	 * (non-Javadoc)
	 * @see com.alnonia.mobiledissector.commands.Command#execute(android.content.Context)
	 */
	@Override
	public void execute(Context context) {			
		HandlerRegistry.getHandler(context).handle(CommandType.ERROR, context);
	}
	
	public void logError(String message, Throwable ex, int errorId, Context context){
		StackTraceElement[] traceElements = ex.getStackTrace();
		String crlf = System.getProperty("line.separator");
		StringBuilder sb = new StringBuilder();
		// A header row comes first, then one row per frame, each ending with the platform line
		// separator, so an empty trace yields only the header.
		sb.append("FileName\tClassName\t\tMethodName\tLineNumber" + crlf);
		for ( int m = 0; m < traceElements.length; m++ ) {
			sb.append(traceElements[m].getFileName()+"\t");
			sb.append(traceElements[m].getClassName()+"\t");
			sb.append(traceElements[m].getMethodName() + "\t\t");
			sb.append(traceElements[m].getLineNumber()+"\t");
			sb.append(crlf);
		}
		
		ErrorEntity entity = new ErrorEntity();
		try {
			// Set error
			entity.setErrorName(ex.getClass().getName());
			entity.setErrorMessage(message);
			entity.setStackTrace(sb.toString());
			entity.setErrorCode(errorId);
			
			// Add to cache
			SessionCache sessionCache = new SessionCache(context);
			sessionCache.addCommandInfo(entity);
		} catch (JSONException e) {
			new ErrorReporter(context).reportError(e.getLocalizedMessage(), "ERROR", e, context);
		}
	}
	
	public void initialize(Context context){
		CrashHandler crashHandler = CrashHandler.getInstance();
	    crashHandler.init(context);
	}
}
