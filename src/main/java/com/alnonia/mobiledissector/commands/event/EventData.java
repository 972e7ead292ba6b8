/*
 * Mutable holder for a started event's category, action, label, value and start time, which
 * EventTracker keeps until the event ends. Fields stay null or 0 until set. EventTracker.endEvent
 * needs the time in order to compute the duration, and startEvent always sets it.
 */
package com.alnonia.mobiledissector.commands.event;

import java.util.Date;

public class EventData {

	private String category = null;

	private String action = null;

	private String label = null;

	private int value = 0;

	private Date time = null;

	public EventData() {
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}

	public Date getTime() {
		return time;
	}

	public void setTime(Date time) {
		this.time = time;
	}

}
