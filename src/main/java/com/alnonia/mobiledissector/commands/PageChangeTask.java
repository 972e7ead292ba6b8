/*
 * Runnable that handles a page change while holding GlobalLock. It stamps the current time as the
 * session close time, caches the page view through PageCommand, then dispatches
 * CommandType.PVCHANGE. SessionCheckTask later compares against the close time written here to
 * decide whether more than 1800 seconds have passed.
 */
package com.alnonia.mobiledissector.commands;

import android.content.Context;

import com.alnonia.mobiledissector.cache.SessionCache;
import com.alnonia.mobiledissector.command.HandlerRegistry;
import com.alnonia.mobiledissector.report.ErrorReporter;
import com.alnonia.mobiledissector.util.CommandType;
import com.alnonia.mobiledissector.util.GlobalLock;

import java.util.Date;

public class PageChangeTask implements Runnable {
	private String pageName = null;
	private Context context = null;

	public PageChangeTask(Context context, String pageName) {
		this.context = context;
		this.pageName = pageName;
	}

	@Override
	public void run() {
		try {
			GlobalLock.lock();
			Date curTime = new Date();
			new SessionCache(context).setCloseTime(curTime);
			PageCommand pageCmd = new PageCommand(pageName);
			pageCmd.execute(context);
			HandlerRegistry.getHandler(context).handle(CommandType.PVCHANGE,
					context);
		} catch (Exception e) {
			new ErrorReporter(context).reportError(e.getLocalizedMessage(),
					"ERROR", e, context);
		} finally {
			GlobalLock.unlock();
		}
	}

}
