/*
 * Request holder for fetching user information. It pairs a device identifier (client) with the
 * login credential (auth), both plain strings set by the constructor or the setters.
 */
package com.jalrirex.model.request;

import java.io.Serializable;

/**
 * 
 * @Title: GetUserInfoReq 
 * @Description: (获取用户信息)
 */
public class GetUserInfoReq extends BaseReq implements Serializable {

	/**
	 * serialVersionUID 
	 */
	private static final long serialVersionUID = 1L;

	/**设备唯一标识ID	*/	
	private String client;	
	/**用户登陆id	*/	 
	private String auth;
	
	public GetUserInfoReq() {
		
	}
	/**
	 * The argument order is client then auth, matching the field order. Swapping the two strings
	 * here would still compile, so callers must keep the order.
	 */
	public GetUserInfoReq(String client, String auth) {
		this.client = client;
		this.auth = auth;
	}
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public String getAuth() {
		return auth;
	}
	public String getClient() {
		return client;
	}
	public void setAuth(String auth) {
		this.auth = auth;
	}
	public void setClient(String client) {
		this.client = client;
	}
	@Override
	public String toString() {
		return "GetUserInfoReq [client=" + client + ", auth=" + auth + "]";
	}
	
	
}
