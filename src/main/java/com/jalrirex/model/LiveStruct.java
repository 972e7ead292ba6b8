/*
 * Serializable group pairing a catid and catname with a public list of LiveItemStruct entries;
 * accessors read and write the fields directly.
 */
package com.jalrirex.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LiveStruct implements Serializable {
	
	private static final long serialVersionUID = 1L;
	public String catid;
	public String catname;
	public List<LiveItemStruct> data;
	
	
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public String getCatid() {
		return catid;
	}
	public String getCatname() {
		return catname;
	}
	public List<LiveItemStruct> getData() {
		return data;
	}
	public void setCatid(String catid) {
		this.catid = catid;
	}
	public void setCatname(String catname) {
		this.catname = catname;
	}
	/**
	 * The setter accepts only an ArrayList while the field and getter use List, so a caller
	 * holding another List type must copy it or assign the public field.
	 */
	public void setData(ArrayList<LiveItemStruct> data) {
		this.data = data;
	}
	@Override
	public String toString() {
		return "LiveStruct [catid=" + catid + ", catname=" + catname
				+ ", data=" + data + "]";
	}
	
	
	
	

}
