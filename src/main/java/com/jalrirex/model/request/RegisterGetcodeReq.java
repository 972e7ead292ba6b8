/*
 * Request holder for asking for an SMS code during registration. It carries the target mobile
 * number, an optional login credential, a continue flag and an operation-state string. The two
 * constructors differ only in auth, which the three-argument form leaves null for callers without
 * a login.
 */
package com.jalrirex.model.request;

import java.io.Serializable;

/**
 * @Title: RegisterGetcodeReq 
 * @Description: (注册短信获取)
 */
public class RegisterGetcodeReq extends BaseReq implements Serializable {

	/**
	 * serialVersionUID 
	 */
	private static final long serialVersionUID = 1L;
	
	/**用户登陆id 未登录时为空	*/	
	private String auth;	
	/**需要下发验证码的手机号*/	 
	private String mobile;	
	/**是否继续*/
	private boolean isContinue;		
	/**操作状态*/
	private  String typeState;

	
	
	/**
	 * isContinue defaults to false and the strings default to null.
	 */
	public RegisterGetcodeReq() {
		
	}
	public RegisterGetcodeReq(String auth, String mobile, boolean isContinue,
			String typeState) {
		this.auth = auth;
		this.mobile = mobile;
		this.isContinue = isContinue;
		this.typeState = typeState;
	}
	/**
	 * auth stays null here, matching the field note that it is empty when the user is not logged
	 * in.
	 */
	public RegisterGetcodeReq(String mobile, boolean isContinue,
			String typeState) {
		this.mobile = mobile;
		this.isContinue = isContinue;
		this.typeState = typeState;
	}
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public String getAuth() {
		return auth;
	}
	public String getMobile() {
		return mobile;
	}
	public String getTypeState() {
		return typeState;
	}
	/**
	 * isContinue and setContinue follow the JavaBeans boolean pattern, so bean introspection names
	 * this property continue, not isContinue.
	 */
	public boolean isContinue() {
		return isContinue;
	}
	public void setAuth(String auth) {
		this.auth = auth;
	}
	public void setContinue(boolean isContinue) {
		this.isContinue = isContinue;
	}
	public void setMobile(String mobile) {
			this.mobile = mobile;
	}
	public void setTypeState(String typeState) {
		this.typeState = typeState;
	}
	@Override
	public String toString() {
		return "RegisterGetcodeReq [auth=" + auth + ", mobile=" + mobile
				+ ", isContinue=" + isContinue + ", typeState=" + typeState
				+ "]";
	}
	
}
