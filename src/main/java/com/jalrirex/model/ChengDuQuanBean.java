/*
 * Mutable, serializable data holder for one list entry: eleven String fields and two long fields,
 * each read and written through a plain getter and setter pair with no validation or conversion.
 * Counters such as views, comments and favorites are kept as text, so callers parse them
 * themselves, while addtime and updatetime are longs that stay 0 until set. toString joins every
 * field into one line for logging.
 */
package com.jalrirex.model;

import java.io.Serializable;

public class ChengDuQuanBean implements Serializable{

	/**
	 * Kept at 1L; changing it makes previously serialized instances fail to deserialize with an
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	private String fid;
	private String cid;
	private String title;
	private String views;
	private String comments;
	private String favorites;
	private String avatar;
	private String cname;
	private String username;
	private String lastreply;
	private long addtime;
	private long updatetime;
	private String wapurl;
	/**
	 * Static accessor for the serialization version constant; it is not part of any instance's
	 * data.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public long getAddtime() {
		return addtime;
	}
	public String getAvatar() {
		return avatar;
	}
	public String getCid() {
		return cid;
	}
	public String getCname() {
		return cname;
	}
	public String getComments() {
		return comments;
	}
	public String getFavorites() {
		return favorites;
	}
	public String getFid() {
		return fid;
	}
	public String getLastreply() {
		return lastreply;
	}
	public String getTitle() {
		return title;
	}
	public long getUpdatetime() {
		return updatetime;
	}
	public String getUsername() {
		return username;
	}
	public String getViews() {
		return views;
	}
	public String getWapurl() {
		return wapurl;
	}
	public void setAddtime(long addtime) {
		this.addtime = addtime;
	}
	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}
	public void setCid(String cid) {
		this.cid = cid;
	}
	public void setCname(String cname) {
		this.cname = cname;
	}
	public void setComments(String comments) {
		this.comments = comments;
	}
	public void setFavorites(String favorites) {
		this.favorites = favorites;
	}
	public void setFid(String fid) {
		this.fid = fid;
	}
	public void setLastreply(String lastreply) {
		this.lastreply = lastreply;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setUpdatetime(long updatetime) {
		this.updatetime = updatetime;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	public void setViews(String views) {
		this.views = views;
	}
	public void setWapurl(String wapurl) {
		this.wapurl = wapurl;
	}
	@Override
	public String toString() {
		// Concatenates all thirteen fields in an order that differs from the declarations; null
		// strings appear as the text null.
		return "ChengDuQuanBean [fid=" + fid + ", cid=" + cid + ", title="
				+ title + ", addtime=" + addtime + ", updatetime=" + updatetime
				+ ", lastreply=" + lastreply + ", views=" + views
				+ ", comments=" + comments + ", favorites=" + favorites
				+ ", username=" + username + ", avatar=" + avatar + ", cname="
				+ cname + ", wapurl=" + wapurl + "]";
	}

	
	
}
