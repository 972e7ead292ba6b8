/*
 * Tracks timed events. startEvent stores an EventData stamped with the current time under a new
 * integer id and returns that id. endEvent later removes it, computes the elapsed seconds and adds
 * an EventEntity with event type 2 to the session cache. The pending map is static, shared by all
 * callers and created on first use.
 */
package com.alnonia.mobiledissector.commands.event;

import android.content.Context;

import com.alnonia.mobiledissector.cache.SessionCache;
import com.alnonia.mobiledissector.entity.EventEntity;
import com.alnonia.mobiledissector.util.GsLogger;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;

public final class EventTracker {

	private static HashMap<Integer, EventData> pending = null;

	/**
	 * Ids start at 1 and the counter only grows, so ids are not reused.
	 */
	private static int nextId = 1;

	public static int startEvent(String category, String action, String label,
			int value) {
		EventData data = new EventData();
		data.setCategory(category);
		data.setAction(action);
		data.setLabel(label);
		Date time = new Date();
		data.setTime(time);
		data.setValue(value);

		if (pending == null) {
			pending = new HashMap<Integer, EventData>();
		}

		pending.put(nextId, data);
		int curId = nextId;
		nextId++;
		return curId;
	}

	public static void endEvent(int eventId, Context context) {
		// No event has been started yet
		if (pending == null) {
			return;
		}
		// An unknown or already ended id finds no data, and the call does nothing.
		EventData data = pending.get(eventId);
		if (data != null) {
			pending.remove(eventId);
			EventEntity eventEntity = new EventEntity();
			try {
				// Set event
				eventEntity.setEventAction(data.getCategory());
				eventEntity.setEventCarrier(data.getAction());
				eventEntity.setEventLabel(data.getLabel());
				eventEntity.setEventValue(String.valueOf(data.getValue()));
				eventEntity.setEventType(2);
				Date start = data.getTime();
				Date now = new Date();
				long diff = now.getTime() - start.getTime();
				// Elapsed milliseconds are truncated to whole seconds, so 2999 ms gives 2.
				int duration = (int) (diff / 1000);
				// Duration should not be negative
				if (duration < 0) {
					duration = 0;
				}
				eventEntity.setEventDuration(duration);

				// Add to cache
				SessionCache sessionCache = new SessionCache(context);
				sessionCache.addCommandInfo(eventEntity);
			} catch (JSONException e) {
				GsLogger.error("GSTracker",
						e.getLocalizedMessage());
			}
		}
	}
}
