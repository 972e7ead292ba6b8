/*
 * Request holder for changing a user's nickname. It carries a device id (client), the login
 * credential (auth) and p_u_str, all strings set by the three-argument constructor or the setters
 * and listed by toString.
 */
package com.jalrirex.model.request;

import java.io.Serializable;

/**
 * 
 * @Title: ProfileChangeUsernameReq 
 * @Description: (用户修改昵称)
 */
public class ProfileChangeUsernameReq extends BaseReq implements Serializable {

	/**
	 * serialVersionUID 
	 */
	private static final long serialVersionUID = 1L;
	
	private String client;
	private String auth;
	/**
	 * Stored and returned unchanged; no length or content check is made here.
	 */
	private String p_u_str;
	
	public ProfileChangeUsernameReq() {
		
	}
	/**
	 * The argument order is client, auth, p_u_str. All three are strings, so a swapped order still
	 * compiles.
	 */
	public ProfileChangeUsernameReq(String client, String auth, String p_u_str) {
		this.client = client;
		this.auth = auth;
		this.p_u_str = p_u_str;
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
	public String getP_u_str() {
		return p_u_str;
	}
	public void setAuth(String auth) {
		this.auth = auth;
	}
	public void setClient(String client) {
		this.client = client;
	}
	public void setP_u_str(String p_u_str) {
		this.p_u_str = p_u_str;
	}
	@Override
	public String toString() {
		return "ProfileChangeUsernameReq [client=" + client + ", auth=" + auth
				+ ", p_u_str=" + p_u_str + "]";
	} 
	
}
