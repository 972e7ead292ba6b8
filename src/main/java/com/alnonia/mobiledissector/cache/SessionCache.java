package com.alnonia.mobiledissector.cache;

import android.content.Context;

import com.alnonia.mobiledissector.entity.CommandList;
import com.alnonia.mobiledissector.entity.HeaderEntity;
import com.alnonia.mobiledissector.entity.LaunchEntity;
import com.alnonia.mobiledissector.entity.TrackingRecord;
import com.alnonia.mobiledissector.util.GsLogger;
import com.alnonia.mobiledissector.util.TrackerUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The data cache for a session
 * Utilizes SharedPrefsCache and exposes
 * the necessary interfaces to set and read
 * values during a session
 */
public class SessionCache {

	/**
	 * Every value is kept as a string under a fixed key and parsed back on read.
	 */
	private SharedPrefsCache cache;
	
	
	/**
	 * Construct the session cache
	 * 
	 * @param context	Context in which the cache lies
	 */
	public SessionCache(Context context) {
		cache  = new SharedPrefsCache(context);
	}
	
	
	/**
	 * Get launch entity from cache
	 * Returns null if there isn't a launch entity in cache
	 * 
	 * @return	launch entity
	 */
	public LaunchEntity getLaunchInfo()
	{
		LaunchEntity ret = null;
		String ent = cache.load("launchinfo", "");
		if(ent != "")
		{
			try {
				ret = new LaunchEntity(ent);
			} catch (JSONException e) {
				GsLogger.error("GSTracker", e.getMessage());
			}
		}
		return ret;
	}
	
	/**
	 * Set launch time
	 * 
	 * @param time	launch time
	 */
	public void setLaunchTime(Date time)
	{
		if(time != null)
		{
			String ent = TrackerUtils.formatDate(time);
			cache.save("launchtime", ent);
		}
	}
	
	/**
	 * Add command info into cache
	 * 
	 * @param command	command info
	 */
	public void addCommandInfo(JSONObject command)
	{
		if(command != null)
		{
			String commandinfocache = cache.load("commandinfo", "");
			CommandList ent = null;
			// If the stored JSON fails to parse, ent stays null. The command is then dropped and
			// the stored value is left unchanged.
			if(commandinfocache == "")
			{
				ent = new CommandList();
			}
			else
			{
				try {
					ent = new CommandList(commandinfocache);
				} catch (JSONException e) {
					GsLogger.error("GSTracker", e.getMessage());
				}
			}
			if(ent != null)
			{
				ent.put(command);
				cache.save("commandinfo", ent.toString());
			}
		}
	}
	
	/**
	 * Set all records of this session
	 * 
	 * @param _trackrecords
	 */
	public void setAllRecords(List<String> _trackrecords)
	{
		if(_trackrecords != null)
		{
			StringBuilder trackrecords = new StringBuilder();
			for(int i=0; i<_trackrecords.size(); i++)
			{
				trackrecords.append(_trackrecords.get(i));
				trackrecords.append("|*|");
			}
			// This drops the trailing "|*|" separator. The list needs at least one element for the
			// cut to start at a valid index.
			trackrecords.delete(trackrecords.length() - 3, trackrecords.length());
			cache.save("allrecord", trackrecords.toString());
		}
	}
	
	/**
	 * Add a record to cache
	 * 
	 * @param record
	 */
	public void addRecord(String record)
	{
		if(record != null && record != "")
		{
			// Records share one string joined by "|*|". A record that itself contains "|*|" comes
			// back as several records from getAllRecords.
			String trackrecords = cache.load("allrecord", "");
			if(trackrecords != "")
			{
				trackrecords = trackrecords + "|*|" + record;
			}
			else
			{
				trackrecords = record;
			}
			cache.save("allrecord", trackrecords);
		}
	}
	
	/**
	 * Set isValuable of this session
	 * 
	 * @param isvaluable
	 */
	public void setValuable(boolean isvaluable)
	{
		cache.save("isvaluable", String.valueOf(isvaluable));
	}
	
	/**
	 * Set header of this session
	 * 
	 * @param header
	 */
	public void setHeader(HeaderEntity header)
	{
		if(header != null)
		{
			cache.save("header", header.toString());
		}
	}
	
	/**
	 * Set launch info of this session
	 * 
	 * @param laucnhinfo
	 */
	public void setLaunchInfo(LaunchEntity laucnhinfo)
	{
		if(laucnhinfo != null)
		{
			cache.save("launchinfo", laucnhinfo.toString());
		}
	}
	
	/**
	 * Add a page track record
	 * 
	 * @param record
	 */
	public void addTrackRecord(TrackingRecord record)
	{
		addRecord(record.toString());
	}
	
	/**
	 * Add the given length to the stored launch length
	 * 
	 * @param trackLength
	 */
	public void addLaunchLength(int trackLength)
	{
		int length = Integer.parseInt(cache.load("launchlength", "0"));
		length += trackLength;
		cache.save("launchlength", String.valueOf(length));
	}
	
	/**
	 * Get header of this session
	 * 
	 * @return	header of this session
	 */
	public HeaderEntity getHeader()
	{
		HeaderEntity ret = null;
		String ent = cache.load("header", "");
		if(ent != "")
		{
			try {
				ret = new HeaderEntity(ent);
			} catch (JSONException e) {
				GsLogger.error("GSTracker", e.getMessage());
			}
		}
		return ret;
	}
	
	/**
	 * Set the time that a session is closed
	 * @param time
	 */
	public void setCloseTime(Date time)
	{
		if(time != null)
		{
			String ent = TrackerUtils.formatDate(time);
			cache.save("closetime", ent);
		}
	}
	
	/**
	 * Set exceptions during this session
	 * 
	 * @param exceptions	exception string
	 */
	public void setTrackerExceptions(List<String> exceptions)
	{
		if(exceptions != null)
		{
			StringBuilder report = new StringBuilder();
			for(int i=0; i<exceptions.size(); i++)
			{
				report.append(exceptions.get(i));
				report.append("|*|");
			}
			// This drops the trailing "|*|" separator. It assumes the list has at least one
			// element, since an empty builder would be cut from index -3.
			report.delete(report.length() - 3, report.length());
			cache.save("trackerexception", report.toString());
		}
	}
	
	/**
	 * Set session id
	 * 
	 * @param sessionId
	 */
	public void setSessionId(String sessionId)
	{
		if(sessionId != null && sessionId != "")
		{
			cache.save("sessionid", sessionId);
		}
	}
	
	/**
	 * Set command info send flag
	 * The send flag shows whether the command info is successfully sent by network.
	 * 
	 * @param send
	 */
	public void setSend(boolean send)
	{
		cache.save("issend", String.valueOf(send));
	}
	
	/**
	 * Set send number of this session
	 * 
	 * @param sendNumber
	 */
	public void setSendNumber(int sendNumber)
	{
		// Negative values are ignored and leave the stored number unchanged.
		if(sendNumber >= 0) cache.save("sendnumber", String.valueOf(sendNumber));
	}
	
	
	/**
	 * Get all the PV records
	 * 
	 * @return	associate string of trackrecords
	 */
	public List<String> getAllRecords()
	{
		List<String> ret = null;
		String trackerrecords = cache.load("allrecord", "");
		if(trackerrecords != "")
		{
			// The regex escapes the separator characters. This returns null, not an empty list,
			// when nothing is stored.
			ret = TrackerUtils.toArrayList(trackerrecords.split("\\|\\*\\|"));
		}
		return ret;
	}
	
	/**
	 * Set the current page view number
	 * 
	 * @param nextPvNumber
	 */
	public void setPvNumber(int nextPvNumber)
	{
		// Negative values are ignored and leave the stored number unchanged.
		if(nextPvNumber >= 0) cache.save("pvnumber", String.valueOf(nextPvNumber));
	}
	
	
	/**
	 * Add a single exception during this session
	 * 
	 * @param exception	exception string
	 */
	public void addTrackerException(String exception)
	{
		// The first exception is stored behind a leading "0" entry. Adding "E1" and then "E2"
		// stores "0|*|E1|*|E2", which getTrackerExceptions reads back as ["0", "E1", "E2"].
		String report = cache.load("trackerexception", "");
		if(report == "")
		{
			report = "0|*|";
			report = report + exception;
		}
		else
		{
			report = report + "|*|";
			report = report + exception;
		}
		cache.save("trackerexception", report);
	}
	
	/**
	 * Remove the first record of this session
	 * This usually happens when the data cache is approaching its limit size
	 */
	public void removeFirstRecord()
	{
		List<String> pvDataList = getAllRecords();
		if(pvDataList != null)
		{
			pvDataList.remove(0);
			// The key is removed rather than rewritten when the last record goes, because
			// setAllRecords expects a non-empty list.
			if(pvDataList.isEmpty()) cache.remove("allrecord");
			else setAllRecords(pvDataList);
		}
	}
	
	/**
	 * Set device uniqueID of the device
	 * 
	 * @param uniqueId
	 */
	public void setUniqueId(String uniqueId)
	{
		if(uniqueId != null && !uniqueId.equals(""))
		{
			cache.save("uniqueid", uniqueId);
		}
	}
	
	/**
	 * Get all records length
	 */
	public int getAllRecordsSize()
	{
		// This counts characters of the joined string, separators included, not the number of
		// records.
		return cache.load("allrecord", "").length();
	}

	/**
	 * Remove a key from cache
	 * 
	 * @param key	key string
	 */
	public void removeKey(String key)
	{
		cache.remove(key);
	}

	/**
	 * Get command info of this session
	 * 
	 * @return	command info
	 */
	public CommandList getCommandInfo()
	{
		CommandList ret = null;
		String ent = cache.load("commandinfo", "");
		if(ent != "")
		{
			try {
				ret = new CommandList(ent);
			} catch (JSONException e) {
				GsLogger.error("GSTracker", e.getMessage());
			}
		}
		return ret;
	}
	
	/**
	 * Get launch time of this session
	 * 
	 * @return	launch time
	 */
	public Date getLaunchTime()
	{
		Date time = TrackerUtils.parseDate(cache.load("launchtime", ""));
		return time;
	}
	
	/**
	 * Get close time of this session
	 * 
	 * @return	close time
	 */
	public Date getCloseTime()
	{
		Date ret = null;
		String ent = cache.load("closetime", "");
		if(ent != "")
		{
			ret = TrackerUtils.parseDate(ent);
		}
		else
		{
			// When no close time is stored, a fixed fallback date is returned instead of null.
			ret = new Date(100, 1, 1);
		}
		return ret;
	}
	
	/**
	 * Get session id
	 * 
	 * @return	session id
	 */
	public String getSessionId()
	{
		String ret = cache.load("sessionid", "");
		// The id is created on first read and saved, so later calls in the session return the same
		// id.
		if(ret == "")
		{
			ret = TrackerUtils.randomUuidHash();
			setSessionId(ret);
		}
		return ret;
	}
	
	/**
	 * Get launch length of this session
	 * 
	 * @return	launch length
	 */
	public int getLaunchLength()
	{
		int ret = Integer.parseInt(cache.load("launchlength", "0"));
		return ret;
	}
	
	/**
	 * Get tracker exceptions of this session
	 * 
	 * @return	tracker exceptions
	 */
	public ArrayList<String> getTrackerExceptions()
	{
		ArrayList<String> ret = new ArrayList<String>();
		
		String report = cache.load("trackerexception", "");
		if(report.equals("") == false)
		{
			ret = TrackerUtils.toArrayList(report.split("\\|\\*\\|"));
		}
		
		return ret;
	}
	
	/**
	 * Get device uniqueID
	 * 
	 * @return	uniqueID of the device
	 */
	public String getUniqueId()
	{
		return cache.load("uniqueid", "");
	}
	
	/**
	 * Reset session, wipe account infos of last session
	 */
	public void resetSession() {
		// The session id, records, header, launch info, times and send number are kept. Only
		// per-session counters and flags are cleared, and the page view number restarts at 1 while
		// an absent value reads as 0.
		cache.remove("launchlength");
		cache.remove("commandinfo");
		setSend(false);
		cache.remove("isvaluable");
		setPvNumber(1);
	}
	
	/**
	 * Get send number of this session
	 * @return	send number
	 */
	public int getSendNumber() {
		return Integer.parseInt(cache.load("sendnumber", "0"));
	}
	
	/**
	 * Get current page view number
	 * @return	the current page view number
	 */
	public int getPvNumber()
	{
		return Integer.parseInt(cache.load("pvnumber", "0"));
	}
	
	
	/**
	 * Get isValuable flag of this session
	 * @return	isValuable flag of this session
	 */
	public boolean isValuable()
	{
		return Boolean.parseBoolean(cache.load("isvaluable", "false"));
	}
	
	/**
	 * Get send number of this session and add 1 to send number
	 * @return	send number
	 */
	public int nextSendNumber()
	{
		// The count wraps at 100000. A stored 99999 returns 99999 and saves 100000; the next call
		// returns 100000 % 100000 = 0 and saves 1.
		int ret = getSendNumber();
		ret = ret % 100000;
		setSendNumber(ret + 1);
		return ret;
	}
	
	/**
	 * Get flag of command info send status
	 * @return	command info send status
	 */
	public boolean isSend()
	{
		return Boolean.parseBoolean(cache.load("issend", "false"));
	}
}
