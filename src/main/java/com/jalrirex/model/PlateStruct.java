/*
 * Serializable entry pairing a title with two ints, iconResID and toFlag, all set by the single
 * three-argument constructor and changeable later through setters or the public fields.
 */
package com.jalrirex.model;

import java.io.Serializable;

/**
 * 板块
 */
public class PlateStruct implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	
	public String title;
	public int iconResID;
	public int toFlag;
	
	
	

	/**
	 * There is no no-argument constructor, so every instance needs all three values, in the order
	 * title, iconResID, toFlag.
	 */
	public PlateStruct(String title, int iconResID, int toFlag) {
		this.title = title;
		this.iconResID = iconResID;
		this.toFlag = toFlag;
	}




	public static long getSerialversionuid() {
		return serialVersionUID;
	}


	public int getIconResID() {
		return iconResID;
	}


	


	public String getTitle() {
		return title;
	}


	


	public int getToFlag() {
		return toFlag;
	}




	public void setIconResID(int iconResID) {
		this.iconResID = iconResID;
	}




	public void setTitle(String title) {
		this.title = title;
	}




	public void setToFlag(int toFlag) {
		this.toFlag = toFlag;
	}
	
	
	
	
	

}
