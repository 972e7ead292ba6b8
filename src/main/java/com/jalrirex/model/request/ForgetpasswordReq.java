/*
 * Request holder for the forgotten-password step. Its two strings, change and code, are set by the
 * constructor or the setters and printed together by toString.
 */
package com.jalrirex.model.request;

import java.io.Serializable;

/**
 * 
 * @Title: ForgetpasswordReq 
 * @Description: (忘记密码)
 */
public class ForgetpasswordReq extends BaseReq implements Serializable {

	/**
	 * serialVersionUID 
	 */
	private static final long serialVersionUID = 1L;
	
	private String change;
	private String code;
	
	/**
	 * Both fields stay null until they are set.
	 */
	public ForgetpasswordReq() {
		
	}
	/**
	 * Stores both values as given, with no null or format check.
	 */
	public ForgetpasswordReq(String change, String code) {
		this.change = change;
		this.code = code;
	}
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public String getChange() {
		return change;
	}
	public String getCode() {
		return code;
	}
	public void setChange(String change) {
		this.change = change;
	}
	public void setCode(String code) {
		this.code = code;
	}
	@Override
	public String toString() {
		return "ForgetpasswordReq [change=" + change + ", code=" + code + "]";
	}
	
}
