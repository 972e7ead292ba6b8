/*
 * Provides one logger per tag, each writing to the Android log under a single fixed tag. Every
 * message is prefixed with the current thread name and the logger's own tag. Loggers come from
 * getInstance, which hands back the same instance for the same tag. Every method writes nothing
 * unless debugEnabled is true.
 */
package com.melvozo.mobsdk.util;

import android.util.Log;

import java.util.Hashtable;

import com.melvozo.mobsdk.config.GlobalConfig;

public class PlatformLogger {
	
	private static final String TAG="[DkPlatform]";
	/**
	 * Cache of loggers keyed by tag, filled on first request by getInstance.
	 */
	private static Hashtable<String,PlatformLogger> instances = new Hashtable<String,PlatformLogger>();  
	private String tag;  
    /**
     * Copied from GlobalConfig.debugLog when the logger is created, so later changes to that flag
     * do not reach loggers that already exist. The field is public and can be switched for each
     * logger.
     */
    public boolean debugEnabled = GlobalConfig.debugLog;  
  
    private PlatformLogger(String tag){  
        this.tag=tag;  
    }  
  
  
    /**
     * Returns the cached logger for tag, or creates and caches one, so repeated calls with the
     * same tag share one object and its debugEnabled flag.
     */
    public static PlatformLogger getInstance(String tag){ 
    	PlatformLogger log = instances.get(tag);  
        if(log == null){  
            log = new PlatformLogger(tag);  
            instances.put(tag, log);  
        }  
        return log;         
    }  
  
    public void infoWithThrowable(String msg,Throwable t) {  
        if(debugEnabled){   
            // The Throwable variants add a newline and the full stack trace. For example, tag
            // "Net" on thread main logs "{Thread:main}[Net:] msg" followed by the trace.
            Log.i(TAG,"{Thread:"+Thread.currentThread().getName()+"}["+tag+":] "+ msg+"\n"+Log.getStackTraceString (t));  
        }  
    }  
  
    public void verbose(String msg) {  
        if(debugEnabled) Log.v(TAG, "{Thread:"+Thread.currentThread().getName()+"}["+tag+":] "+ msg);  
    }  
  
    public void warnWithThrowable(String msg,Throwable t) {  
        if(debugEnabled)  
            Log.w(TAG,"{Thread:"+Thread.currentThread().getName()+"}["+tag+":] "+ msg+"\n"+Log.getStackTraceString (t));  
    }  
  
    public void debug(String msg) {  
        if(debugEnabled) Log.d(TAG, "{Thread:"+Thread.currentThread().getName()+"}["+tag+":] "+ msg);  
    }  
  
    public void errorWithThrowable(String msg,Throwable t) {  
        if(debugEnabled)  
        Log.e(TAG,"{Thread:"+Thread.currentThread().getName()+"}["+tag+":] "+ msg+"\n"+Log.getStackTraceString (t));  
    }  
  
    public void info(String msg) {  
        if(debugEnabled)Log.i(TAG, "{Thread:"+Thread.currentThread().getName()+"}["+tag+":] "+ msg);  
    }  
  
    public void warn(String msg) {  
    	if(debugEnabled)Log.w(TAG, "{Thread:"+Thread.currentThread().getName()+"}["+tag+":] "+ msg);  
    }  
  
    public void error(String msg) {  
    	if(debugEnabled)Log.e(TAG, "{Thread:"+Thread.currentThread().getName()+"}["+tag+":] "+ msg);  
    }  
}
