/*
 * Holds one process-wide command handler. Either the first setHandler call or the first getHandler
 * call fixes it, whichever comes first, and later setHandler calls are ignored.
 */
package com.alnonia.mobiledissector.command;

import android.content.Context;

/** 
 * 默认命令处理器注册器
 */
public final class HandlerRegistry {
	
	// 当前执行的Handler对象
	// 至多只能设置一次
	private static CommandHandler handler = null;
	
	public static CommandHandler getHandler(Context context) {
		if (handler == null) {
			handler = new DefaultCommandHandler();
		}
		return handler;
	} 
	
	
	/**
	 * 设置默认handler，仅在尚未设置handler时生效
	 */
	public static void setHandler(CommandHandler aHandler)
	{
		if (handler == null) {
			handler = aHandler;
		}
	}
	
}
