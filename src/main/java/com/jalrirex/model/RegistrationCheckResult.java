/*
 * Holds the result of a sign-in check: the count of consecutive sign-in days and a server message,
 * both as unparsed strings.
 */
package com.jalrirex.model;

import java.io.Serializable;

//用户签到 检测
public class RegistrationCheckResult implements Serializable{	
	
	private static final long serialVersionUID = 1L;

	/**
	 *  说明:连续签到天数
	 */
	public String lianxu;
	/**
	 * 说明：
	 * 返回用户当前签到状态，成功，失败或错误原因
	 * arr['status']  用户是否签到 1，已经签到 0,未签到
	 * arr['times']  签到次数 
	 */
	public String message;
	

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	
	/**
	 * lianxu is a string, so callers must parse it themselves before counting with it.
	 */
	public String getLianxu() {
		return lianxu;
	}


	public String getMessage() {
		return message;
	}


	public void setLianxu(String lianxu) {
		this.lianxu = lianxu;
	}


	public void setMessage(String message) {
		this.message = message;
	}


	@Override
	public String toString() {
		return "RegistrationCheckResult [message=" + message + ", lianxu="
				+ lianxu + "]";
	}

}
