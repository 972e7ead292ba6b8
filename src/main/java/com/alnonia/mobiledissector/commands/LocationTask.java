/*
 * Runnable that, while holding GlobalLock, caches the given coordinates through
 * LocationCommand.sendLocation and then dispatches the location command. Exceptions go to
 * ErrorReporter, and the lock is released in finally.
 */
package com.alnonia.mobiledissector.commands;

import android.content.Context;

import com.alnonia.mobiledissector.report.ErrorReporter;
import com.alnonia.mobiledissector.util.GlobalLock;

public class LocationTask implements Runnable{

	private Context context;
	private float latitude;
	private float longitude;
	
	public LocationTask(Context context, float latitude, float longitude)
	{
		this.context = context;
		this.latitude = latitude;
		this.longitude = longitude;
	}
	
	@Override
	public void run() {
		try{
			GlobalLock.lock();
			LocationCommand locationCmd = new LocationCommand();

			// Send command
			locationCmd.sendLocation(context,latitude, longitude);
			// Dispatch comes after caching so the stored location is present when the handler
			// runs.
			locationCmd.execute(context);			

		}
		catch(Exception e){
			new ErrorReporter(context).reportError(e.getLocalizedMessage(), "ERROR", e, context);
		} finally {
			GlobalLock.unlock();
		}
	}
}
