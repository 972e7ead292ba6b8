/*
 * Request holder for the shake feature. It carries the login credential, a channel limit and a
 * dosubmit marker that defaults to "1".
 */
package com.jalrirex.model.request;

import java.io.Serializable;

/**
 * 
 * @Title: ShakeReq 
 * @Description: (摇一摇)
 */
public class ShakeReq extends BaseReq implements Serializable {

	/**
	 * serialVersionUID 
	 */
	private static final long serialVersionUID = 1L;
	
	/**提交标识*/
	private String dosubmit = "1";
	/**用户登陆凭证*/	
	private String auth;	
	/**频道限定*/	 
	private String channel;	

	
	
	/**
	 * Keeps dosubmit at "1", while auth and channel stay null.
	 */
	public ShakeReq() {
		
	}
	
	/**
	 * Replaces the default dosubmit with the argument, so null or any other string passed here is
	 * stored as is.
	 */
	public ShakeReq(String auth, String channel, String dosubmit) {
		this.auth = auth;
		this.channel = channel;
		this.dosubmit = dosubmit;
	}
	
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public String getAuth() {
		return auth;
	}
	public String getChannel() {
		return channel;
	}
	public String getDosubmit() {
		return dosubmit;
	}
	public void setAuth(String auth) {
		this.auth = auth;
	}
	public void setChannel(String channel) {
		this.channel = channel;
	}
	public void setDosubmit(String dosubmit) {
		this.dosubmit = dosubmit;
	}
	@Override
	public String toString() {
		return "ShakeReq [auth=" + auth + ", channel=" + channel
				+ ", dosubmit=" + dosubmit + "]";
	}
	
}
