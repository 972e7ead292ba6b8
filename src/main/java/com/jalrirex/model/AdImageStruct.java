/*
 * Carries an ad space's name and id with its list of image strings, as public fields that the
 * getters and setters also read and write.
 */
package com.jalrirex.model;

import java.io.Serializable;
import java.util.ArrayList;

public class AdImageStruct implements Serializable{
	private static final long serialVersionUID = 2664111223505470251L;
	public String name;
	public String spaceid;
	public ArrayList<String> imgList;
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public ArrayList<String> getImgList() {
		return imgList;
	}
	public String getName() {
		return name;
	}
	public String getSpaceid() {
		return spaceid;
	}
	public void setImgList(ArrayList<String> imgList) {
		this.imgList = imgList;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setSpaceid(String spaceid) {
		this.spaceid = spaceid;
	}
	@Override
	public String toString() {
		// Uses ArrayList's own toString, so imgList prints as bracketed elements or as null.
		return "AdImageStruct [name=" + name + ", spaceid=" + spaceid
				+ ", imgList=" + imgList + "]";
	}
}
