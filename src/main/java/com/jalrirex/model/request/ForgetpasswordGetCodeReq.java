package com.jalrirex.model.request;

import java.io.Serializable;

/**
 * 找回密码短信获取
 */
public class ForgetpasswordGetCodeReq extends BaseReq implements Serializable {

	private static final long serialVersionUID = 1L;
	/**需要下发验证码的手机号*/
	private String mobile;

	public ForgetpasswordGetCodeReq(String mobile) {
		this.mobile = mobile;
	}
}
