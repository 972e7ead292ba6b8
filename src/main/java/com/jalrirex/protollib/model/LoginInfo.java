package com.jalrirex.protollib.model;

import java.io.Serializable;

/**
 * 登录结果数据结构体
 */
public class LoginInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	/*
	 * 登录结果 0－＞失败 1－＞成功
	 */
	private String result;

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}
}
