/*
 * Holds one settings action whose icon, title and value are each a single string that packs
 * several items joined by ";;". The array getters split those strings on each call, so changing a
 * string through its setter changes what its array getter returns.
 */
package com.jalrirex.model;

import com.evnoto.util.ObjTool;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 设置实体<p>
 * 
 */
public class ActionMenuStruct implements Serializable{
	
	private static final long serialVersionUID = 1L;
	private String icon;
	private String[] iconsArray;
	private String title;
	private String[] titleArray;
	private String type;
	private String value;
	private String[] valueArray;
	
	
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public String getIcon() {
		return icon;
	}
	/**
	 * Returns null when ObjTool.isNotNull rejects icon, otherwise splits on ";;". For example
	 * "a.png;;b.png" gives two items, and String.split drops trailing empties, so "a;;" gives one.
	 */
	public String[] getIconsArray() {
		if(!ObjTool.isNotNull(icon)){
			return null;
		}
		
		return icon.split(";;");
	}
	public String getTitle() {
		return title;
	}
	public String[] getTitleArray() {
		if(!ObjTool.isNotNull(title)){
			return null;
		}
		return title.split(";;");
	}
	public String getType() {
		return type;
	}
	public String getValue() {
		return value;
	}
	public String[] getValueArray() {
		if(!ObjTool.isNotNull(value)){
			return null;
		}
		return value.split(";;");
	}
	public void setIcon(String icon) {
		this.icon = icon;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setType(String type) {
		this.type = type;
	}
	public void setValue(String value) {
		this.value = value;
	}
	@Override
	public String toString() {
		return "ActionMenuStruct [iconsArray=" + Arrays.toString(iconsArray)
				+ ", valueArray=" + Arrays.toString(valueArray)
				+ ", titleArray=" + Arrays.toString(titleArray) + ", type="
				+ type + ", title=" + title + ", icon=" + icon + ", value="
				+ value + "]";
	}
	
	
	
}
