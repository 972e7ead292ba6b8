/*
 * Base record for server results holding a status, a width and height, a url and a content string,
 * each written through plain setters. Width and height have no getters here, so subclasses reach
 * them through the protected fields.
 */
package com.melvozo.mobsdk.model;

import com.melvozo.mobsdk.config.Defaults;

public class BaseInfo {

	/**
	 * Starts at Defaults.UNSET (-1) so a caller can tell that no status was ever stored.
	 */
	protected int status = Defaults.UNSET;
	protected int width;
	protected int height;
	protected String url;
	protected String content;

	public void setStatus(int status) {
		this.status = status;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public int getStatus() {
		return status;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getUrl() {
		return url;
	}

	public String getContent() {
		return content;
	}

}
