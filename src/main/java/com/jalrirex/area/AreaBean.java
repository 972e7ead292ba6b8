/*
 * Serializable record for one area row, holding its id, the parent id that links it to the level
 * above, and its name and zipcode. Being Serializable lets the picker screens pass it as an intent
 * extra.
 */
package com.jalrirex.area;

import java.io.Serializable;

public class AreaBean implements Serializable {
	private String id;
	private String parentId;
	private String areaName;
	private String zipcode;

	public String getArea_name() {
		return areaName;
	}

	public String getId() {
		return id;
	}

	public String getParent_id() {
		return parentId;
	}

	public String getZipcode() {
		return zipcode;
	}

	public void setArea_name(String area_name) {
		this.areaName = area_name;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setParent_id(String parent_id) {
		this.parentId = parent_id;
	}

	public void setZipcode(String zipcode) {
		this.zipcode = zipcode;
	}

	@Override
	public String toString() {
		// Prints the fields with their JSON key names, not the Java field names.
		return "AreaBean [id=" + id + ", parent_id=" + parentId
				+ ", area_name=" + areaName + ", zipcode=" + zipcode + "]";
	}

}
