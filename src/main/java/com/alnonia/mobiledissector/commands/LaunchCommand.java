/*
 * Command that dispatches CommandType.LAUNCHING to the handler for the context. SessionCheckTask
 * runs it when more than 1800 seconds have passed since the recorded close time.
 */
package com.alnonia.mobiledissector.commands;

import android.content.Context;

import com.alnonia.mobiledissector.command.HandlerRegistry;
import com.alnonia.mobiledissector.util.CommandType;

public class LaunchCommand extends Command {
	
	public LaunchCommand()
	{}
	
	/*
	 * (non-Javadoc)
	 * @see com.alnonia.mobiledissector.commands.Command#execute(android.content.Context)
	 */
	@Override
	public void execute(Context context) {			
		
		HandlerRegistry.getHandler(context).handle(CommandType.LAUNCHING, context);		
		
	}


}
