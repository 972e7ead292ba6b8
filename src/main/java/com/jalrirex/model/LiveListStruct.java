/*
 * Serializable wrapper around one public list of LiveStruct groups, with accessors and a toString;
 * the list is null until set and is stored by reference.
 */
package com.jalrirex.model;

import java.io.Serializable;
import java.util.List;

public class LiveListStruct implements Serializable {
	
	private static final long serialVersionUID = 1L;
	public List<LiveStruct> lists;
	
	
	
	
	
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public List<LiveStruct> getLists() {
		return lists;
	}
	public void setLists(List<LiveStruct> lists) {
		this.lists = lists;
	}
	@Override
	public String toString() {
		return "LiveListStruct [lists=" + lists + "]";
	}
	
	

}
