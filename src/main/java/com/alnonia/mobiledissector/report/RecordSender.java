/*
 * Posts tracking records to the tracker endpoint as a form-style body. submit flushes an expired
 * record through RecordFlusher without sending it. Otherwise it stamps the send time and posts the
 * record's JSON. A 200 reply flushes the posted data. Other statuses and exceptions pass it to
 * saveForRetry, and exceptions are also reported through ErrorReporter.
 */
package com.alnonia.mobiledissector.report;

import android.content.Context;

import com.alnonia.mobiledissector.entity.TrackingRecord;
import com.alnonia.mobiledissector.util.GsLogger;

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
 * PostHandler, Http请求，发送Json数据到服务器
 */
public class RecordSender {
	
	private Context context;
	
	public RecordSender(Context aContext) {
		context = aContext;
	}
	
	
	/**
	 * 内部方法，真正意义上的发送方法
	 * 
	 * @param data	待发送的文档
	 */
	private void post(String data) {
		HttpPost httppost = new HttpPost(System.getProperty("jalrirex.api.base", "http://127.0.0.1:8080") + "/tracker/");
		try 
		{
			StringEntity postData = new StringEntity("v=1.2.0.0&json=" + data, HTTP.UTF_8);
			GsLogger.debug("GSTracker", data);
	        httppost.setEntity(postData);
	        
			HttpParams httpParameters = new BasicHttpParams();
			HttpConnectionParams.setConnectionTimeout(httpParameters, 3000);//设置连接超时和 Socket 超时
			HttpConnectionParams.setSoTimeout(httpParameters, 3000);
			
			HttpClient httpclient = new DefaultHttpClient(httpParameters);
			HttpResponse response = httpclient.execute(httppost);
			
	        if (response.getStatusLine().getStatusCode() == 200)
	        {
	        	// The flushed string is exactly the data that was posted.
	        	RecordFlusher flusher = new RecordFlusher(context);
		        flusher.flushRecord(data);
	        }
	        else
	        {
	        	this.saveForRetry(data);
	        }
		} 
		catch(Exception e) 
		{
			saveForRetry(data);
			// ErrorReporter posts to the same endpoint with the same timeouts, so a down server
			// costs a second wait.
			new ErrorReporter(context).reportError(e.getLocalizedMessage(), "ERROR", e, context);
			GsLogger.error("GSTracker", e.getMessage());
		}
	}
	
	
	/**
	 * Hands the data to NullReporter.send.
	 */
	private void saveForRetry(String data) {
		new NullReporter(context).send(data);
	}
	
	
	/**
	 * 从客户端发送一条Json数据到服务器
	 */
	public void submit(TrackingRecord record)
	{
		// Taken before updateSendTime, so an expired record is flushed with its unstamped text.
		String postJson = record.toString();
		try {
			if(record.isExpired()) {
				new RecordFlusher(context).flushRecord(postJson);
				return;
			}
			record.updateSendTime();
		} catch (JSONException e) {
			GsLogger.error("GSTracker", e.getMessage());
		}
		// toJsonString is read after the send-time update, and the post still runs if the expiry
		// check or stamp threw.
		this.post(record.toJsonString());
	}
}
