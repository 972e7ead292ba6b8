/*
 * Request holder for binding a phone number. It carries the device id, the login credential, the
 * phone number in certify, its verification code, a continue flag and an operation-state string.
 * The six-argument constructor sets every field in declaration order, while the empty one leaves
 * the strings null and isContinue false. toString lists all six values.
 */
package com.jalrirex.model.request;

import java.io.Serializable;

/**
 * 
 * @Title: RenZhengReq 
 * @Description: (绑定手机)
 */
public class RenZhengReq extends BaseReq implements Serializable {

	/**
	 * serialVersionUID 
	 */
	private static final long serialVersionUID = 1L;

	/**	设备唯一标识ID*/	
	private String client;	
	/**用户登陆凭证 string*/
	private String auth;
	/**手机号*/
	private String certify;
	/**验证码*/
	private String code;	
	/**是否继续*/
	private boolean isContinue;	
	/**操作状态*/
	private String typeState;

	public RenZhengReq() {
		
	}
	public RenZhengReq(String client, String auth, String certify, String code,
			boolean isContinue, String typeState) {
		this.client = client;
		this.auth = auth;
		this.certify = certify;
		this.code = code;
		this.isContinue = isContinue;
		this.typeState = typeState;
	}
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public String getAuth() {
		return auth;
	}
	/**
	 * certify holds the phone number, per the field note; no format check is made here.
	 */
	public String getCertify() {
		return certify;
	}
	public String getClient() {
		return client;
	}
	public String getCode() {
		return code;
	}
	public String getTypeState() {
		return typeState;
	}
	/**
	 * Bean introspection sees this pair as a boolean property named continue, not isContinue.
	 */
	public boolean isContinue() {
		return isContinue;
	}
	public void setAuth(String auth) {
		this.auth = auth;
	}
	public void setCertify(String certify) {
		this.certify = certify;
	}
	public void setClient(String client) {
		this.client = client;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public void setContinue(boolean isContinue) {
		this.isContinue = isContinue;
	}
	public void setTypeState(String typeState) {
		this.typeState = typeState;
	}
	@Override
	public String toString() {
		return "RenZhengReq [client=" + client + ", auth=" + auth
				+ ", certify=" + certify + ", code=" + code + ", isContinue="
				+ isContinue + ", typeState=" + typeState + "]";
	}
	
}
