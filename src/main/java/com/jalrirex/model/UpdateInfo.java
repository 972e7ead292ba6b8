/*
 * Describes an available update: two string flags, an integer version code, a name, a description
 * and a url. The fields are public and the accessors add no logic, so how the flags are read is
 * left to the caller.
 */
package com.jalrirex.model;

import java.io.Serializable;

public class UpdateInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Kept as a string; no conversion to boolean happens here.
	 */
	public String is_update;
    public String is_update_notice;
	/**
	 * Primitive int, so an unset version code reads as 0.
	 */
	public int versioncode;
	public String name;
	public String desc;
	public String url;
	public String getDesc() {
		return desc;
	}
	public String getIs_update() {
		return is_update;
	}
	public String getIs_update_notice() {
		return is_update_notice;
	}
	
	public String getName() {
		return name;
	}
	public String getUrl() {
		return url;
	}
	public int getVersioncode() {
		return versioncode;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public void setIs_update(String is_update) {
		this.is_update = is_update;
	}
	public void setIs_update_notice(String is_update_notice) {
		this.is_update_notice = is_update_notice;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public void setVersioncode(int versioncode) {
		this.versioncode = versioncode;
	}
	@Override
	public String toString() {
		return "UpdateInfo [is_update=" + is_update + ", is_update_notice="
				+ is_update_notice + ", versioncode=" + versioncode + ", name="
				+ name + ", desc=" + desc + ", url=" + url + "]";
	}
	
}
