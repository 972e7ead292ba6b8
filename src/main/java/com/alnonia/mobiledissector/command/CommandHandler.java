package com.alnonia.mobiledissector.command;

import android.content.Context;

import com.alnonia.mobiledissector.commands.info.DeviceInfoProvider;
import com.alnonia.mobiledissector.entity.CommandList;
import com.alnonia.mobiledissector.entity.TrackingRecord;
import com.alnonia.mobiledissector.cache.SessionCache;
import com.alnonia.mobiledissector.report.RecordSender;
import com.alnonia.mobiledissector.util.CommandType;
import com.alnonia.mobiledissector.util.GsLogger;

import java.util.List;

/**
 * Command handler abstract
 * Implements common logic for sending cached command info and records
 */
public abstract class CommandHandler {

	/**
	 * Handler execution priority
	 * 
	 * @return
	 */
	public abstract int getPriority();
	
	
	/**
	 * The main command dispatcher
	 * Handles common tasks during lifecycle of an application
	 * 
	 * @param type
	 * @param context
	 */
	public abstract void handle(CommandType type, Context context);
	 
	
	/**
	 * Put all cached command info together from sessioncache
	 * and send them in a http post request
	 * 
	 * @param context	Context in which the sessions lie
	 */
	protected void sendCommandInfo(Context context)
	{
		SessionCache cache = new SessionCache(context);
		CommandList list = cache.getCommandInfo();
		if(list != null)
		{
			TrackingRecord pvdata = new TrackingRecord();
			pvdata.setCommands(list);
			pvdata.setHeader(DeviceInfoProvider.getHeader(context));
			new RecordSender(context).submit(pvdata);
		}
	}
	
	
	// Sends cached command info if present, otherwise the first cached record
	public void flush(Context context)
	{
		try 
		{
			SessionCache cache = new SessionCache(context);
			if(cache.getCommandInfo() != null)
			{
				this.sendCommandInfo(context);
			}
			else
			{	
				List<String> dataList = cache.getAllRecords();
				if(dataList != null)
				{
					try
					{
						TrackingRecord pvdata = new TrackingRecord(dataList.get(0));
						RecordSender postJson = new RecordSender(context);
						postJson.submit(pvdata);
					} 
					catch(Exception e)
					{
						GsLogger.error("GSTracker", e.getMessage());
					}
				}
			}
		} 
		catch (Exception e)
		{
			GsLogger.error("GSTracker", e.getLocalizedMessage());
		}
	}
	
}
