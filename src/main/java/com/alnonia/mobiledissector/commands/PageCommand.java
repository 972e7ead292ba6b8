/*
 * Command that copies page-view data from PageStore into the session cache for one named page.
 */
package com.alnonia.mobiledissector.commands;

import android.content.Context;

import com.alnonia.mobiledissector.cache.SessionCache;
import com.alnonia.mobiledissector.commands.store.PageStore;
import com.alnonia.mobiledissector.entity.PageViewEntity;

public class PageCommand extends Command {
	
	private String pageName;
	public PageCommand(String pageName)
	{
		this.pageName = pageName;		
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.alnonia.mobiledissector.commands.Command#execute(android.content.Context)
	 */
	@Override
	public void execute(Context context) {			
		//Get cache
		SessionCache sessionCache = new SessionCache(context);
		PageStore pageTable = new PageStore(context);
		//Update/add to cache
		PageViewEntity pageViewEntity = pageTable.getPageView(pageName);
		// A page with no stored view is skipped, but the full page-view list is still written
		// below. Unlike the other commands, execute dispatches nothing; PageChangeTask does that
		// after calling it.
		if (pageViewEntity != null) {
			sessionCache.addCommandInfo(pageViewEntity);
		}
		sessionCache.setAllRecords(pageTable.getAllPageViews());
	}


}
