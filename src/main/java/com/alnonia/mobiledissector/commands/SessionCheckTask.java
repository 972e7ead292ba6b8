/*
 * Runnable that, while holding GlobalLock, records the current time as the launch time and adds
 * one to the page-view counter. It then dispatches a LaunchCommand when the gap since the last
 * recorded close time exceeds 1800 seconds.
 */
package com.alnonia.mobiledissector.commands;

import android.content.Context;

import com.alnonia.mobiledissector.cache.SessionCache;
import com.alnonia.mobiledissector.report.ErrorReporter;
import com.alnonia.mobiledissector.util.GlobalLock;

import java.util.Date;

public class SessionCheckTask implements Runnable {

	private Context context;
	
	public SessionCheckTask(Context context){
		this.context = context;		
	}
	
	@Override
	public void run() {
		try{
			GlobalLock.lock();
			//Check session
	        Date curTime = new Date();	     
	        
	        SessionCache cache = new SessionCache(context);
	        cache.setLaunchTime(curTime);
	        int pvNumber = cache.getPvNumber();
	        cache.setPvNumber(pvNumber + 1);
	        Date closeTime = cache.getCloseTime();
	        // Math.abs counts a close time in the future as a gap as well. A close 2000000 ms ago
	        // gives 2000 seconds, which is over 1800, so LaunchCommand runs; 1800000 ms gives
	        // exactly 1800, so it does not.
	        long diff = Math.abs(curTime.getTime() - closeTime.getTime());		        
	        long seconds = diff / 1000;		        
	        if (seconds > 1800) {
	        	// Send launching command	        	
	        	LaunchCommand launchCmd = new LaunchCommand();
	        	launchCmd.execute(context);
	        }
		}
		catch(Exception e){ 
			new ErrorReporter(context).reportError(e.getLocalizedMessage(), "ERROR", e, context);
		}
		finally{
			GlobalLock.unlock();
		}
	}
}
