/*
 * A serializable holder for eighteen text values, each exposed through a matching getter and
 * setter with no other logic. Objects start with every value null and change only through the
 * setters, so callers fill it field by field and read it back. toString renders the whole state
 * for logging or debugging.
 */
package com.jalrirex.model;

import java.io.Serializable;

public class TypeDataEntity implements Serializable {
	/**
	 * Java serialization checks this fixed UID, so adding or removing fields still lets older
	 * streams load, with absent fields left null; changing the UID makes such streams fail with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Every field is a plain String with no parsing, so numeric-looking values stay text and stay
	 * null until set.
	 */
	private String type_id;
	private String login;
	private String auth;
	private String check;
	private String catid;
	private String banner_catid;
	private String live_catid;
	private String vod_banner_catid;
	private String vod_catlist_catid;
	private String gameurl;
	private String target;
	private String url;
	private String number;
	private String center_ad_catid;
	private String id;
	private String fa_id;
	private String fa_title;
	private String roomid;

	/**
	 * Static, so it returns the class constant rather than any per-object state.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getAuth() {
		return auth;
	}

	public String getBanner_catid() {
		return banner_catid;
	}

	public String getCatid() {
		return catid;
	}

	public String getCenter_ad_catid() {
		return center_ad_catid;
	}

	public String getCheck() {
		return check;
	}

	public String getFa_id() {
		return fa_id;
	}

	public String getFa_title() {
		return fa_title;
	}

	public String getGameurl() {
		return gameurl;
	}

	public String getId() {
		return id;
	}

	public String getLive_catid() {
		return live_catid;
	}

	public String getLogin() {
		return login;
	}

	public String getNumber() {
		return number;
	}

	public String getRoomid() {
		return roomid;
	}

	public String getTarget() {
		return target;
	}

	public String getType_id() {
		return type_id;
	}

	public String getUrl() {
		return url;
	}

	public String getVod_banner_catid() {
		return vod_banner_catid;
	}

	public String getVod_catlist_catid() {
		return vod_catlist_catid;
	}

	/**
	 * Each setter stores its argument as given, with no checks: null or empty values are accepted,
	 * and a later call replaces the earlier value.
	 */
	public void setAuth(String auth) {
		this.auth = auth;
	}

	public void setBanner_catid(String banner_catid) {
		this.banner_catid = banner_catid;
	}

	public void setCatid(String catid) {
		this.catid = catid;
	}

	public void setCenter_ad_catid(String center_ad_catid) {
		this.center_ad_catid = center_ad_catid;
	}

	public void setCheck(String check) {
		this.check = check;
	}

	public void setFa_id(String fa_id) {
		this.fa_id = fa_id;
	}

	public void setFa_title(String fa_title) {
		this.fa_title = fa_title;
	}

	public void setGameurl(String gameurl) {
		this.gameurl = gameurl;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setLive_catid(String live_catid) {
		this.live_catid = live_catid;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public void setRoomid(String roomid) {
		this.roomid = roomid;
	}

	public void setTarget(String target) {
		this.target = target;
	}

	public void setType_id(String type_id) {
		this.type_id = type_id;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setVod_banner_catid(String vod_banner_catid) {
		this.vod_banner_catid = vod_banner_catid;
	}

	public void setVod_catlist_catid(String vod_catlist_catid) {
		this.vod_catlist_catid = vod_catlist_catid;
	}

	@Override
	public String toString() {
		// Lists all eighteen fields in declaration order, printing unset ones as "null"; for
		// example, with only type_id set to "3" the result begins "TypeDataEntity [type_id=3,
		// login=null". A newly added field must be appended here by hand to appear.
		return "TypeDataEntity [type_id=" + type_id + ", login=" + login
				+ ", auth=" + auth + ", check=" + check + ", catid=" + catid
				+ ", banner_catid=" + banner_catid + ", live_catid="
				+ live_catid + ", vod_banner_catid=" + vod_banner_catid
				+ ", vod_catlist_catid=" + vod_catlist_catid + ", gameurl="
				+ gameurl + ", target=" + target + ", url=" + url + ", number="
				+ number + ", center_ad_catid=" + center_ad_catid + ", id="
				+ id + ", fa_id=" + fa_id + ", fa_title=" + fa_title
				+ ", roomid=" + roomid + "]";
	}

}
