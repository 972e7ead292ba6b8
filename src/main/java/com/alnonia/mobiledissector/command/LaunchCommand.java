package com.alnonia.mobiledissector.command;

import android.content.Context;

import com.alnonia.mobiledissector.commands.info.LaunchInfoCollector;
import com.alnonia.mobiledissector.entity.LaunchEntity;
import com.alnonia.mobiledissector.entity.TrackingRecord;
import com.alnonia.mobiledissector.cache.SessionCache;
import com.alnonia.mobiledissector.util.CommandType;
import com.alnonia.mobiledissector.util.GsLogger;
import com.alnonia.mobiledissector.util.TrackerConfig;
import com.alnonia.mobiledissector.util.TrackerUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * A Command handler to save, send and restore launches in cache.
 */
public class LaunchCommand extends CommandHandler {

	@Override
	public int getPriority() {
		return 1;
	}

	
	/**
	 * The system initiator of a launch
	 * Refresh pv data after launch to present data, then
	 * update the status data into current PVData Item
	 * 
	 * @param context
	 */
	public static void recordLaunch(Context context)
	{
		/*
		 * 一、 根据本地记录删除失效数据
		 */
		SessionCache sessionCache = new SessionCache(context);
		List<String> pvDataList = sessionCache.getAllRecords();
		if(pvDataList == null)
		{
			pvDataList = new ArrayList<String>();
		}
		while(sessionCache.getAllRecordsSize() > 512000)// 500*1024=512000
		{
			sessionCache.removeFirstRecord();
		}
		
		
		/*
		 * 二、 织入PVData的header
		 */
		TrackingRecord pvData = LaunchInfoCollector.collectRecord(context);
		if (pvData != null)
		{
			sessionCache.addRecord(pvData.toString());
		}
		sessionCache.resetSession();
	}


	/**
	 * ID管理器，生成新sessionId
	 * 
	 * @param context
	 */
	public static void refreshSession(Context context)
	{
		String sessionId = TrackerUtils.randomUuidHash();
		new SessionCache(context).setSessionId(sessionId);
	}
	
	
	@Override
	public void handle(CommandType type, Context context)
	{
		try
		{
			if(type == CommandType.LAUNCHING)
			{
				/*
				 * 一、根据本地记录删除失效数据, 将运行时想要提供的信息，织入PVData的header
				 */
				recordLaunch(context);
				
				/*
				 * 二、 Session管理器，生成新sessionId
				 */
				refreshSession(context);
				
				/*
				 * 三、 收集当前Session的启动数据
				 */
				LaunchEntity launchEntity = LaunchInfoCollector.collect(context);
				
				/*
				 * 四、 将启动数据加入命令信息缓存
				 */
				new SessionCache(context).addCommandInfo((JSONObject) launchEntity);
			}
			
			
			// 如果数据未发送，检测网络的可用性，如果可用则发送已存在数据
			SessionCache cache = new SessionCache(context);
			if(cache.isSend() == false && TrackerConfig.isNetworkConnected(context))
			{
				this.sendCommandInfo(context);
			}
		}
		catch (Exception e)
		{
			GsLogger.error("GSTracker", e.getLocalizedMessage());
		}
	}
	
	
}
