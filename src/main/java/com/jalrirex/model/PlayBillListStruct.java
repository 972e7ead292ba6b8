/*
 * Serializable wrapper around a list of PlayBillStruct day entries. The public lists field and its
 * accessors share one reference, which stays null until it is set.
 */
package com.jalrirex.model;

import java.io.Serializable;
import java.util.List;

public class PlayBillListStruct implements Serializable {

	private static final long serialVersionUID = 1L;
	public List<PlayBillStruct> lists;

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public List<PlayBillStruct> getLists() {
		return lists;
	}

	public void setLists(List<PlayBillStruct> lists) {
		this.lists = lists;
	}

	@Override
	public String toString() {
		return "LiveListStruct [lists=" + lists + "]";
	}

}
