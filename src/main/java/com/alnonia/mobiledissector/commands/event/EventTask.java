/*
 * Runnable that records an event while holding GlobalLock. It either ends a timed event started
 * through EventTracker or sends category, action, label and value directly through EventCommand.
 * Either way EventCommand.execute runs afterwards, and exceptions go to ErrorReporter.
 */
package com.alnonia.mobiledissector.commands.event;

import android.content.Context;

import com.alnonia.mobiledissector.report.ErrorReporter;
import com.alnonia.mobiledissector.util.GlobalLock;

public class EventTask implements Runnable {

	private String category;
	private String action;
	private int value;
	private String label;
	private Context context;
	private int eventId = -1;
	private Boolean byId;

	public EventTask(Context context, int eventId) {
		this.context = context;
		this.eventId = eventId;
		this.byId = true;
	}

	public EventTask(Context context, String category, String label,
			String action, int value) {
		this.context = context;
		this.category = category;
		this.action = action;
		this.value = value;
		this.label = label;
		this.byId = false;
	}

	@Override
	public void run() {
		try {
			// Block start
			GlobalLock.lock();
			// Create event command
			EventCommand eventCmd = new EventCommand();
			// Send command
			if (byId && eventId != -1) {
				// The id constructor leaves category, action and label null, so an id of -1 falls
				// through to sendEvent with those null fields.
				EventTracker.endEvent(eventId, context);
			} else {
				eventCmd.sendEvent(context, category, action, value, label);
			}

			eventCmd.execute(context);
		} catch (Exception e) {
			new ErrorReporter(context).reportError(e.getLocalizedMessage(),
					"ERROR", e, context);
		} finally {
			GlobalLock.unlock();
		}
	}

}
