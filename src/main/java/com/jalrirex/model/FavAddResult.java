/*
 * Serializable result holding three strings, ifinfavorite, message and type, with accessors and a
 * toString. The flag is kept as a string, so callers compare its text rather than test a boolean.
 */
package com.jalrirex.model;

import java.io.Serializable;

/**
 * 用户是否收藏了此频道
 */
public class FavAddResult implements Serializable {
	
	private static final long serialVersionUID = 1L;
	private String ifinfavorite;
	private String message;
	private String type;
	
	
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public String getIfinfavorite() {
		return ifinfavorite;
	}
	public String getMessage() {
		return message;
	}
	public String getType() {
		return type;
	}
	public void setIfinfavorite(String ifinfavorite) {
		this.ifinfavorite = ifinfavorite;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public void setType(String type) {
		this.type = type;
	}
	@Override
	public String toString() {
		// Prints ifinfavorite, then type, then message, an order that differs from the field
		// declarations.
		return "FavAddResult [ifinfavorite=" + ifinfavorite + ", type=" + type
				+ ", message=" + message + "]";
	}
	
}
