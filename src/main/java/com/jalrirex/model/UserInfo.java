/*
 * Holds one user's account profile, verification flags, gold records and addresses. Gold records
 * live in the list mymoney; mymoneyMap is a view keyed by fc_id that the map getter and setter
 * fill from that list each time they run, not when the list changes. Both collections and the
 * address list start empty, other strings start null and dates start at 0. The class is not
 * Serializable, although the TvMoney records it contains are.
 */
package com.jalrirex.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用户信息实体类
 */
public class UserInfo {
	private String platform;
	private String userid;
	private String openid;
	private String username;
	private String username_change_times;
	private String nickname;
	private String realname;
	/**
	 * regdate and lastdate are longs defaulting to 0; no unit is fixed by this code.
	 */
	private long regdate;
	private long lastdate;
	private String lastip;
	private String email;
	private boolean email_checked;
	private String mobile;
	private boolean mobile_checked;
	private String stats;
	private String avatar;
	private String auth;

	/**
	 * Never cleared, only added to or overwritten, so a record dropped from mymoney stays in the
	 * map until the map itself is replaced.
	 */
	private Map<String, TvMoney> mymoneyMap = new HashMap<String, TvMoney>();
	/**
	 * Source for mymoneyMap; replacing it through setMymoney leaves the map as it is until the
	 * next getMymoneyMap or setMymoneyMap call.
	 */
	private List<TvMoney> mymoney = new ArrayList<TvMoney>();
	private String imageCode; // 图形验证码
	/**
	 * Public and pre-filled with an empty list, so reads before setAddress see an empty list
	 * rather than null; setAddress can still store null.
	 */
	public List<UserAddress> address = new ArrayList<UserAddress>();

	public UserInfo() {
		super();
	}

	/**
	 * Sets only id and name; the collections still get their empty defaults from the field
	 * initialisers.
	 */
	public UserInfo(String userid, String username) {
		this.userid = userid;
		this.username = username;
	}

	/**
	 * @return the address
	 */
	public List<UserAddress> getAddress() {
		return address;
	}

	public String getAuth() {
		return auth;
	}

	public String getAvatar() {
		return avatar;
	}

	public String getEmail() {
		return email;
	}

	/**
	 * A single address string, kept apart from the structured address list.
	 */
	private String fuAddress;

	public String getFuAddress() {
		return fuAddress;
	}

	public String getImageCode() {
		return imageCode;
	}

	public long getLastdate() {
		return lastdate;
	}

	public String getLastip() {
		return lastip;
	}

	public String getMobile() {
		return mobile;
	}

	public List<TvMoney> getMymoney() {
		return mymoney;
	}

	/**
	 * Copies each TvMoney from mymoney into the map under its fc_id before returning, so the map
	 * is refreshed on every read. With records for fc_id "a", "b" and a second "a", the map ends
	 * with two keys and "a" points to the later record. A null element in mymoney throws
	 * NullPointerException here; with the default HashMap a null fc_id becomes the null key.
	 */
	public Map<String, TvMoney> getMymoneyMap() {
		for (int i = 0; i < mymoney.size(); i++) {
			mymoneyMap.put(mymoney.get(i).getFc_id(), mymoney.get(i));
		}
		return mymoneyMap;
	}

	public String getNickname() {
		return nickname;
	}

	public String getOpenid() {
		return openid;
	}

	public String getPlatform() {
		return platform;
	}

	public String getRealname() {
		return realname;
	}

	public long getRegdate() {
		return regdate;
	}

	public String getStats() {
		return stats;
	}

	public String getUserid() {
		return userid;
	}

	public String getUsername() {
		return username;
	}

	public String getUsername_change_times() {
		return username_change_times;
	}

	public boolean isEmail_checked() {
		return email_checked;
	}

	public boolean isMobile_checked() {
		return mobile_checked;
	}

	/**
	 * @param address
	 *            the address to set
	 */
	public void setAddress(List<UserAddress> address) {
		this.address = address;
	}

	public void setAuth(String auth) {
		this.auth = auth;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setEmail_checked(boolean email_checked) {
		this.email_checked = email_checked;
	}

	public void setFuAddress(String fuAddress) {
		this.fuAddress = fuAddress;
	}

	public void setImageCode(String imageCode) {
		this.imageCode = imageCode;
	}

	public void setLastdate(long lastdate) {
		this.lastdate = lastdate;
	}

	public void setLastip(String lastip) {
		this.lastip = lastip;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setMobile_checked(boolean mobile_checked) {
		this.mobile_checked = mobile_checked;
	}

	public void setMymoney(List<TvMoney> mymoney) {
		this.mymoney = mymoney;
	}

	/**
	 * Puts every mymoney record into the caller's map first and then keeps that same map, so the
	 * caller's object changes and its other entries survive unless a record shares their key. A
	 * null argument throws NullPointerException once mymoney has any element.
	 */
	public void setMymoneyMap(Map<String, TvMoney> mymoneyMap) {
		for (int i = 0; i < mymoney.size(); i++) {
			mymoneyMap.put(mymoney.get(i).getFc_id(), mymoney.get(i));
		}
		this.mymoneyMap = mymoneyMap;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setOpenid(String openid) {
		this.openid = openid;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	public void setRealname(String realname) {
		this.realname = realname;
	}

	public void setRegdate(long regdate) {
		this.regdate = regdate;
	}

	public void setStats(String stats) {
		this.stats = stats;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setUsername_change_times(String username_change_times) {
		this.username_change_times = username_change_times;
	}

	/**
	 * Prints the map as it stands, without refreshing it from mymoney, so it can lag behind the
	 * list.
	 */
	@Override
	public String toString() {
		return "UserInfo [platform=" + platform + ", userid=" + userid
				+ ", openid=" + openid + ", username=" + username
				+ ", username_change_times=" + username_change_times
				+ ", nickname=" + nickname + ", realname=" + realname
				+ ", regdate=" + regdate + ", lastdate=" + lastdate
				+ ", lastip=" + lastip + ", email=" + email
				+ ", email_checked=" + email_checked + ", mobile=" + mobile
				+ ", mobile_checked=" + mobile_checked + ", stats=" + stats
				+ ", avatar=" + avatar + ", auth=" + auth + ", mymoneyMap="
				+ mymoneyMap + ", mymoney=" + mymoney + ", imageCode="
				+ imageCode + ", address=" + address + ", fuAddress="
				+ fuAddress + "]";
	}

}
