/*
 * Holds the base addresses of the file, function, user and forum servers as plain strings.
 * SystemInfo carries an instance of this class.
 */
package com.jalrirex.model;

import java.io.Serializable;

public class Servers implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * mob 文件地址 fun 功能服地址 user 用户服地址 bbs 论坛地址
	 */

	private String mob;
	private String fun;
	private String user;
	private String bbs;

	/**
	 * Each getter returns its stored string unchanged, and each value is null until its setter
	 * runs.
	 */
	public String getBbs() {
		return bbs;
	}

	public String getFun() {
		return fun;
	}

	public String getMob() {
		return mob;
	}

	public String getUser() {
		return user;
	}

	public void setBbs(String bbs) {
		this.bbs = bbs;
	}

	public void setFun(String fun) {
		this.fun = fun;
	}

	public void setMob(String mob) {
		this.mob = mob;
	}

	public void setUser(String user) {
		this.user = user;
	}

	@Override
	public String toString() {
		return "Servers [mob=" + mob + ", fun=" + fun + ", user=" + user
				+ ", bbs=" + bbs + "]";
	}

}
