/*
 * Serializable record of a game event that holds an id, name, status code and timestamp, all as
 * Strings. There is no toString override, so printing an instance gives Object's default
 * class-and-hash form.
 */
package com.jalrirex.protollib.model;

import java.io.Serializable;

/**
 * 游戏点击数据结构体
 */

public class GameClick implements Serializable {
	private static final long serialVersionUID = 1L;
	/*
	 * 游戏ID
	 */
	private String Id;
	/*
	 * 游戏名称
	 */
	private String name;
	/*
	 *游戏状态
	 *1－＞激活
	 *0－＞未激活
	 *2－＞下载
	 *3－＞安装
	 *4－＞卸载
	 *5－＞运行
	 *6－＞关闭
	 *7－＞轮询
	 */
	private String status;
	/*
	 * 当前时间
	 */
	private String datetime;

	public GameClick() {
	}

	public GameClick(String id, String name, String status, String datetime) {
		super();
		// The field is named Id with a capital letter, so this assignment needs no "this." to tell
		// it apart from the lowercase parameter id.
		Id = id;
		this.name = name;
		this.status = status;
		this.datetime = datetime;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getDatetime() {
		return datetime;
	}

	public String getId() {
		return Id;
	}

	public String getName() {
		return name;
	}

	public String getStatus() {
		return status;
	}

	public void setDatetime(String datetime) {
		this.datetime = datetime;
	}

	public void setId(String id) {
		Id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
