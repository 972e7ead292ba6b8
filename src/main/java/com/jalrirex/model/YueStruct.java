/*
 * Holds one item with a category id and name, a conID, a pdName, and its time both as a string and
 * as a long timeStamp; fields are public and also have getters and setters.
 */
package com.jalrirex.model;

public class YueStruct {

	public String catID;
	public String catName;
	public String conID;	
	public String pdName;
	public String time;
	/**
	 * Set independently of time; nothing here keeps the two in step.
	 */
	public long timeStamp;
	
	public String getCatID() {
		return catID;
	}
	public String getCatName() {
		return catName;
	}
	public String getConID() {
		return conID;
	}
	public String getPdName() {
		return pdName;
	}
	public String getTime() {
		return time;
	}
	public long getTimeStamp() {
		return timeStamp;
	}
	public void setCatID(String catID) {
		this.catID = catID;
	}
	public void setCatName(String catName) {
		this.catName = catName;
	}
	public void setConID(String conID) {
		this.conID = conID;
	}
	public void setPdName(String pdName) {
		this.pdName = pdName;
	}
	public void setTime(String time) {
		this.time = time;
	}
	public void setTimeStamp(long timeStamp) {
		this.timeStamp = timeStamp;
	}
}
