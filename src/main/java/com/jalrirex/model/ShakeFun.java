/*
 * Holds the result of one shake action: the shake time and channel as strings, and a ShakeResult
 * describing what was won. The no-argument constructor leaves every field null so it can be filled
 * later, while the three-argument constructor sets all of them at once.
 */
package com.jalrirex.model;

import java.io.Serializable;

//摇一摇
public class ShakeFun implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * shake_time : int类型时间戳
	 */

	private String shake_time;//摇的时间
	
	/**
	 * shake_channel : 频道ID
	 */
	private String shake_channel;//摇的频道
	/**
	 * shake_gift : {"type":"1","num":"280","message":"恭喜您摇到了红包，价值280元金币。","soundid":"1533","name":"","itemid":"","itemimg":"","ispay":""}
	 * type为1表示金币，为2表示道具
	 * num刷新后的金币总数
	 */
	private ShakeResult shake_gift;

	public ShakeFun(){
		
	}
	
	public ShakeFun(String shake_time, String shake_channel,
			ShakeResult shake_gift) {
		super();
		this.shake_time = shake_time;
		this.shake_channel = shake_channel;
		this.shake_gift = shake_gift;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getShake_channel() {
		return shake_channel;
	}

	/**
	 * Returns the nested ShakeResult itself. Per the field comment, its num is the refreshed coin
	 * total, not the amount won.
	 */
	public ShakeResult getShake_gift() {
		return shake_gift;
	}

	public String getShake_time() {
		return shake_time;
	}

	public void setShake_channel(String shake_channel) {
		this.shake_channel = shake_channel;
	}

	public void setShake_gift(ShakeResult shake_gift) {
		this.shake_gift = shake_gift;
	}

	public void setShake_time(String shake_time) {
		this.shake_time = shake_time;
	}

	@Override
	public String toString() {
		return "ShakeFun [shake_time=" + shake_time + ", shake_channel="
				+ shake_channel + ", shake_gift=" + shake_gift + "]";
	}

}
