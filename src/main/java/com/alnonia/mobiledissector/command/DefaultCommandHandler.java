/*
 * Handles a command in two stages. A launch first records the launch, starts a new session,
 * collects the launch data and queues it in the session cache. Then, for any command type, queued
 * command info is sent if the network is connected. Exceptions are logged and not rethrown.
 */
package com.alnonia.mobiledissector.command;

import android.content.Context;

import com.alnonia.mobiledissector.commands.info.LaunchInfoCollector;
import com.alnonia.mobiledissector.entity.LaunchEntity;
import com.alnonia.mobiledissector.cache.SessionCache;
import com.alnonia.mobiledissector.util.CommandType;
import com.alnonia.mobiledissector.util.GsLogger;
import com.alnonia.mobiledissector.util.TrackerConfig;

import org.json.JSONObject;

/**
 * 默认命令处理器
 */
public class DefaultCommandHandler extends CommandHandler {

	@Override
	public int getPriority() {
		return 2;
	}


	@Override
	public void handle(CommandType type, Context context)
	{
		try 
		{
			// Only LAUNCHING runs the four setup steps; every other type goes straight to the
			// network check below.
			if(type == CommandType.LAUNCHING) 
			{
				/*
				 * 一、根据本地记录删除失效数据, 将运行时想要提供的信息，织入PVData的header
				 */
				LaunchCommand.recordLaunch(context);
				
				/*
				 * 二、 Session管理器，生成新sessionId
				 */
				LaunchCommand.refreshSession(context);
				
				/*
				 * 三、 收集当前Session的启动数据
				 */
				LaunchEntity launchEntity = LaunchInfoCollector.collect(context);
				
				/*
				 * 四、 将启动数据加入命令信息缓存
				 */
				new SessionCache(context).addCommandInfo((JSONObject) launchEntity);
			}
			
			// With no connection the queued info stays in the cache and nothing is sent.
			if(TrackerConfig.isNetworkConnected(context))
			{
				this.sendCommandInfo(context);
			}
		} 
		catch (Exception e)
		{
			// An exception in any step skips all later steps, including the send.
			GsLogger.error("GSTracker", e.getLocalizedMessage());
		}
	}

}
