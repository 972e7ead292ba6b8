/*
 * Runnable that, while holding GlobalLock, caches the given user string as the user ID through
 * UserCommand.sendUser and then dispatches the user command. Exceptions go to ErrorReporter, and
 * the lock is released in finally.
 */
package com.alnonia.mobiledissector.commands;

import android.content.Context;

import com.alnonia.mobiledissector.report.ErrorReporter;
import com.alnonia.mobiledissector.util.GlobalLock;

public class UserTask implements Runnable {

	private Context context ;
	private String userInfo;
	
	public UserTask(Context context, String userInfo)
	{
		this.context = context;
		this.userInfo = userInfo;
	}
	
	@Override
	public void run() {
		try{
			// Block start
			GlobalLock.lock();
			// Create user command
			UserCommand userCommand = new UserCommand();
			// Send command
			userCommand.sendUser(context, userInfo);
			userCommand.execute(context);
		}
		catch(Exception e){
			new ErrorReporter(context).reportError(e.getLocalizedMessage(), "ERROR", e, context);			
		}
		finally{
			GlobalLock.unlock();
		}
		
	}
}
