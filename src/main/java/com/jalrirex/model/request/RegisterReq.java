/*
 * Request holder for completing registration with a mobile number and its SMS code. It also
 * carries an optional auth, a continue flag and a referrer's mobile number. The five-argument
 * constructor fills every field, while the empty one leaves the strings null and isContinue false.
 */
package com.jalrirex.model.request;

import java.io.Serializable;

/**
 * @Title: RegisterReq 
 * @Description: (注册)
 */
public class RegisterReq extends BaseReq implements Serializable {

	/**
	 * serialVersionUID 
	 */
	private static final long serialVersionUID = 1L;
	
	/**用户登陆id 未登录时为空*/	
	private String auth;	
	/**需要下发验证码的手机号*/	 
	private String mobile;	
	/**短信验证码 string*/
	private String code;
	/**是否继续*/
	private  boolean isContinue;
	/**推荐人手机号*/
	private String referrerMobile;

	
	
	public RegisterReq() {
		
	}
	/**
	 * The parameter order matches the field order. auth may be null for a user who is not logged
	 * in, per the field note.
	 */
	public RegisterReq(String auth, String mobile, String code,
			boolean isContinue, String referrerMobile) {
		this.auth = auth;
		this.mobile = mobile;
		this.code = code;
		this.isContinue = isContinue;
		this.referrerMobile = referrerMobile;
	}
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public String getAuth() {
		return auth;
	}
	public String getCode() {
		return code;
	}
	public String getMobile() {
		return mobile;
	}
	public String getReferrerMobile() {
		return referrerMobile;
	}
	/**
	 * JavaBeans introspection reads isContinue and setContinue as a boolean property named
	 * continue.
	 */
	public boolean isContinue() {
		return isContinue;
	}
	public void setAuth(String auth) {
		this.auth = auth;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public void setContinue(boolean isContinue) {
		this.isContinue = isContinue;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	public void setReferrerMobile(String referrerMobile) {
		this.referrerMobile = referrerMobile;
	}
	@Override
	public String toString() {
		return "RegisterReq [auth=" + auth + ", mobile=" + mobile + ", code="
				+ code + ", isContinue=" + isContinue + "]";
	}

}
