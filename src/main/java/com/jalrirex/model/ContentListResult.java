/*
 * Serializable wrapper around one list of ContentStruct entries; the setter keeps the caller's
 * list reference and the getter hands it back, null until set.
 */
package com.jalrirex.model;

import java.io.Serializable;
import java.util.List;

public class ContentListResult implements Serializable{

	private static final long serialVersionUID = 1L;
	private List<ContentStruct> lists;
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public List<ContentStruct> getLists() {
		return lists;
	}
	public void setLists(List<ContentStruct> lists) {
		this.lists = lists;
	}
	@Override
	public String toString() {
		return "FavListResult [lists=" + lists + "]";
	}
	
	
}
