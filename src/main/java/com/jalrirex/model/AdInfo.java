/*
 * Pairs a list of ContentStruct items with an integer time; setLists stores the given reference
 * itself, so later changes to that list show through getLists.
 */
package com.jalrirex.model;

import java.io.Serializable;
import java.util.List;

public class AdInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	private List<ContentStruct> lists;
	private int time;
	
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public List<ContentStruct> getLists() {
		return lists;
	}
	public int getTime() {
		return time;
	}
	public void setLists(List<ContentStruct> lists) {
		this.lists = lists;
	}
	public void setTime(int time) {
		this.time = time;
	}

	@Override
	public String toString() {
		return "AdInfo [time=" + time + ", lists=" + lists + "]";
	}
	
}
