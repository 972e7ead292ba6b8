/*
 * Reports exceptions to the tracker endpoint and keeps a queue of unsent reports in SessionCache.
 * reportError builds an ExceptionEntity and posts its text. A 200 reply removes that text from the
 * queue, while any other status or an exception adds it. resendAll pushes each given record
 * through the same send path, so each success shrinks the queue.
 */
package com.alnonia.mobiledissector.report;

import android.content.Context;

import com.alnonia.mobiledissector.entity.ExceptionEntity;
import com.alnonia.mobiledissector.cache.SessionCache;
import com.alnonia.mobiledissector.util.GsLogger;
import com.alnonia.mobiledissector.util.TrackerUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HTTP;
import org.json.JSONException;

/**
 * 引用层异常记录器。当异常发生时应发送该记录器到服务器。
 */
public class ErrorReporter {

	private Context context;
	
	
	/**
	 * Construct a new tracker error reporter
	 * 
	 * @param aContext	Context
	 */
	public ErrorReporter(Context aContext) {
		context = aContext;
	}
	

	/**
	 * Actually perform record sending operation
	 * Sent records are removed from the local cache and failed
	 * records are kept there to avoid losing error data.
	 * 
	 * @param errorRecords	Error record
	 */
	private void send(String errorRecords)
	{
		HttpPost httppost = new HttpPost(System.getProperty("jalrirex.api.base", "http://127.0.0.1:8080") + "/tracker/");
		
		try 
		{
			// The body is the record text alone in UTF-8, without the v=...&json= prefix that
			// RecordSender adds.
			StringEntity postData = new StringEntity(errorRecords, HTTP.UTF_8);
	        httppost.setEntity(postData);
	        
	        HttpParams httpParameters = new BasicHttpParams();
			// Connect and read each time out after 3000 ms, so an unreachable server ends in
			// queueFailed after a few seconds.
			HttpConnectionParams.setConnectionTimeout(httpParameters, 3000);//设置连接超时和 Socket 超时
			HttpConnectionParams.setSoTimeout(httpParameters, 3000);
			
			HttpClient httpclient = new DefaultHttpClient(httpParameters);
			HttpResponse response = httpclient.execute(httppost);
			
	        if(response.getStatusLine().getStatusCode() == 200) {
	        	removeFromQueue(errorRecords);
	        }
	        else {
	        	queueFailed(errorRecords);
	        }
		} 
		catch(Exception e) {
			// Timeouts and any other failure land here, keeping the record for a later resendAll.
			queueFailed(errorRecords);
		}
	}
	
	
	/**
	 * 当发送操作失败时调用该方法
	 * @param errorRecords	Error record
	 */
	private void queueFailed(String errorRecords)
	{
		SessionCache cache= new SessionCache(context);
		ArrayList<String> errorList = cache.getTrackerExceptions();
		// Duplicates are skipped and the queue stays at most 10 long; an eleventh distinct failure
		// is dropped, though the list is still written back.
		if(errorList.contains(errorRecords) == false && errorList.size() < 10) {
			errorList.add(errorRecords);
		}
		cache.setTrackerExceptions(errorList);
	}
	
	
	/**
	 * 当发送事件被成功子服务器接受时调用该方法
	 * 
	 * @param errorRecords	Error record
	 */
	private void removeFromQueue(String errorRecords)
	{
		SessionCache cache= new SessionCache(context);
		ArrayList<String> errorList = cache.getTrackerExceptions();
		if(errorList.contains(errorRecords) == true)
		{
			// Only the first match is removed; the add path keeps entries distinct.
			errorList.remove(errorList.indexOf(errorRecords));
			if(errorList.size() > 0) {
				cache.setTrackerExceptions(errorList);
			} else {
				// An emptied queue deletes the key instead of storing an empty list.
				cache.removeKey("trackerexception");
			}
		}
	}
	
	
	public void reportError(String message, String level, Throwable t, Context context)
	{
		ExceptionEntity entity = new ExceptionEntity();
		try
		{
			entity.setExceptionMessage(message);
			entity.setExceptionLevel(level);
			// t must be non-null, since only JSONException is caught here.
			entity.setExceptionType(t.getClass().getName());
			entity.setExceptionStack(TrackerUtils.stackTraceToString(t));
		} 
		catch (JSONException e)
		{
			// After a setter failure the entity is still sent with the fields set so far.
			GsLogger.error("GSTracker", e.getMessage());
		}
		this.send(entity.toString());
	}
	
	/**
	 * Sends one after another on the calling thread, each blocking up to the timeouts.
	 */
	public void resendAll(List<String> trackExceptions)
	{
		for(String record : trackExceptions)
		{
			this.send(record);
		}
	}
}
