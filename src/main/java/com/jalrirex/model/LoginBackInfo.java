/*
 * Serializable reply holding status, message and imageCode strings, built either empty or with all
 * three at once. Status is a string, so callers match its text rather than a number or boolean.
 */
package com.jalrirex.model;

import java.io.Serializable;

public class LoginBackInfo implements Serializable{
	
	private String status;
	private String message;
	private String imageCode;
	
	public LoginBackInfo() {
	}

	/**
	 * Argument order is status, message, imageCode; all three are strings, so a swap still
	 * compiles.
	 */
	public LoginBackInfo(String status, String message, String imageCode) {
		this.status = status;
		this.message = message;
		this.imageCode = imageCode;
	}
	
	public String getImageCode() {
		return imageCode;
	}

	public String getMessage() {
		return message;
	}

	public String getStatus() {
		return status;
	}

	public void setImageCode(String imageCode) {
		this.imageCode = imageCode;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	@Override
	public String toString() {
		return "LoginBackInfo [status=" + status + ", message=" + message
				+ ", imageCode=" + imageCode + "]";
	}
	
	

}
