/*
 * Serializable holder of an id, a name and a url; with no constructor declared, Java's default
 * constructor leaves all three null until their setters are called.
 */
package com.jalrirex.protollib.model;

import java.io.Serializable;

/**
 * 启动故事结构体
 *
 */
public class StartApp implements Serializable {
	/**
	 * 故事ID
	 */
	private String adid;
	/**
	 * 故事名称
	 */
	private String name;
	/**
	 * 故事二维码
	 */
	private String url;

	public String getAdid() {
		return adid;
	}

	public String getName() {
		return name;
	}

	public String getUrl() {
		return url;
	}

	public void setAdid(String adid) {
		this.adid = adid;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	@Override
	public String toString() {
		return "StartApp [adid=" + adid + ", name=" + name + ", url=" + url + "]";
	}

}
