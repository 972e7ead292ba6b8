/*
 * Request holder shared by phone login, registration and third-party login. Each argument
 * constructor takes auth and code, while client, open_platform and openid are filled only by the
 * longer constructors or the setters. Callers pick the constructor that matches their login path,
 * and any field a constructor does not take stays null. toString lists all five fields.
 */
package com.jalrirex.model.request;

import java.io.Serializable;

/**
 * 
 * @Title: LoginReq 
 * @Description: (用户登陆/注册/第三方登陆)
 */
public class LoginReq extends BaseReq implements Serializable {

	/**
	 * serialVersionUID 
	 */
	private static final long serialVersionUID = 1L;
	
	/**用户登陆凭证 string*/
	private String auth;	
	/**短信验证码 string*/	 
	private String code;
	
	/**从哪里登陆(qq(QQ),sina(新浪),weixin(微信)) string*/	
	private String open_platform;	
	/**设备id string*/
	private String client;	
	/**用户身份id sina/qq用户身份id string*/	
	private String openid;
	
	
	public LoginReq() {
		
	}
	/**
	 * Phone-code path: client, open_platform and openid stay null.
	 */
	public LoginReq(String auth, String code) {
		this.auth = auth;
		this.code = code;
	}
	/**
	 * Leaves client and openid null. open_platform is meant to hold a platform key such as qq,
	 * sina or weixin, per the field's description.
	 */
	public LoginReq(String auth, String code, String open_platform) {
		this.auth = auth;
		this.code = code;
		this.open_platform = open_platform;
	}
	/**
	 * 
	 * @param auth  用户登陆凭证 string
	 * @param code  短信验证码 string
	 * @param client  设备id string
	 * @param open_platform  从哪里登陆(qq(QQ),sina(新浪),weixin(微信)) string
	 * @param openid  用户身份id sina/qq用户身份id string
	 */
	public LoginReq(String auth, String code, String client,
			String open_platform, String openid) {
		// The parameter order is auth, code, client, open_platform, openid, which differs from the
		// field declaration order where open_platform comes before client. Positional callers must
		// follow this signature, not the field list.
		this.auth = auth;
		this.code = code;
		this.client = client;
		this.open_platform = open_platform;
		this.openid = openid;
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
	public String getCode() {
		return code;
	}
	public String getOpen_platform() {
		return open_platform;
	}
	public String getOpenid() {
		return openid;
	}
	public void setAuth(String auth) {
		this.auth = auth;
	}
	public void setClient(String client) {
		this.client = client;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public void setOpen_platform(String open_platform) {
		this.open_platform = open_platform;
	}
	public void setOpenid(String openid) {
		this.openid = openid;
	}
	@Override
	public String toString() {
		return "LoginReq [auth=" + auth + ", code=" + code + ", client="
				+ client + ", open_platform=" + open_platform + ", openid="
				+ openid + "]";
	}
	
	
}
