package com.alnonia.mobiledissector.report;

import android.content.Context;

import com.alnonia.mobiledissector.entity.TrackingRecord;
import com.alnonia.mobiledissector.cache.SessionCache;
import com.alnonia.mobiledissector.util.GsLogger;

import java.util.List;

/**
 * Removes successfully sent records from the cache and
 * continues with the remaining pending records and errors.
 */
public class RecordFlusher {

	private Context context;
	
	public RecordFlusher(Context aContext)
	{
		context = aContext;
	}
	
	
	/**
	 * Called after a record has been posted to the server successfully;
	 * takes it down from the post queue.
	 * 
	 * @param sentRecord	the record that was sent
	 */
	public void flushRecord(String sentRecord)
	{
		SessionCache cache = new SessionCache(context);
		cache.setSend(true);
		
		List<String> dataList = cache.getAllRecords();
		if(dataList != null)
		{
			int index = this.findRecordIndex(dataList, sentRecord);
			if(index > -1)
			{
				dataList.remove(index);
				if(dataList.size() > 0) {
					cache.setAllRecords(dataList);
				} else {
					cache.removeKey("allrecord");
				}
			} else {
				cache.removeKey("commandinfo");
			}
		} else {
			cache.removeKey("commandinfo");
		}
		
		
		/*
		 * Go take care of the following tasks
		 */
		dataList = cache.getAllRecords();
		if(dataList != null) {
			try {
				TrackingRecord record = new TrackingRecord(dataList.get(0));
				RecordSender sender = new RecordSender(context);
				sender.submit(record);
			} catch (Exception e) {
				GsLogger.error("GSTracker", e.getMessage());
			}
		}
		
		// Resend cached tracker exceptions
		List<String> trackExceptions = cache.getTrackerExceptions();
		if(trackExceptions.size() > 0)
		{
			ErrorReporter errorTracker = new ErrorReporter(context);
			errorTracker.resendAll(trackExceptions);
		}
	}
	
	
	// The very position where your record lies on the queue.
	private int findRecordIndex(List<String> datasourceList, String sentRecordString)
	{
		int retIndex = -1;
		try
		{
			TrackingRecord sentRecord = new TrackingRecord(sentRecordString);
			for(int i=0; i<datasourceList.size(); i++)
			{
				TrackingRecord record = new TrackingRecord(datasourceList.get(i));
				if(record.getSessionId().equals(sentRecord.getSessionId()))
				{
					retIndex = i;
					break;
				}
			}
		} 
		catch (Exception e)
		{
			GsLogger.error("GSTracker", e.getMessage());
		}
		return retIndex;
	}
}
