/*
 * Serializable pair of a URL string and a long timeout, created empty or with both values; it does
 * no expiry check itself and only stores what it is given.
 */
package com.jalrirex.model;

import java.io.Serializable;

public class NewPlayUrl implements Serializable {
	
	private static final long serialVersionUID = 1L;
	private long timeout;
	private String url;
	
	public NewPlayUrl() {
		super();
	}

	/**
	 * Takes timeout first, then url.
	 */
	public NewPlayUrl(long timeout, String url) {
		this.timeout = timeout;
		this.url = url;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	
	public long getTimeout() {
		return timeout;
	}

	public String getUrl() {
		return url;
	}

	public void setTimeout(long timeout) {
		this.timeout = timeout;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	@Override
	public String toString() {
		return "NewPlayUrl [timeout=" + timeout + ", url=" + url + "]";
	}
	
	

}
