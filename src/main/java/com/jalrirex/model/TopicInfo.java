/*
 * Holds the support and oppose percentages of a topic as used by ReviewDetails. Both are strings,
 * such as "28" and "72" in the documented example, so callers must parse them before doing
 * arithmetic.
 */
package com.jalrirex.model;

import java.io.Serializable;

//支持反对百分比
public class TopicInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * zheng_per : 支持 百分比
	 */
	private String zheng_per; // 正
	/**
	 * fan_per : 反对 百分比
	 */
	private String fan_per; // 反
	
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	
	public String getFan_per() {
		return fan_per;
	}

	public String getZheng_per() {
		return zheng_per;
	}

	public void setFan_per(String fan_per) {
		this.fan_per = fan_per;
	}

	public void setZheng_per(String zheng_per) {
		this.zheng_per = zheng_per;
	}

	@Override
	public String toString() {
		return "TopicInfo [zheng_per=" + zheng_per + ", fan_per=" + fan_per
				+ "]";
	}

}
