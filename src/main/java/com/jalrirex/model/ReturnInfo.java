package com.jalrirex.model;

import java.io.Serializable;

/**
 * 接口返回状态
 */
public class ReturnInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	private String status;
	private String message;

	public void setStatus(String status) {
		this.status = status;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
