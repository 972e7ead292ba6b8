package com.jalrirex.protollib.model;

import java.io.Serializable;

/**
 * 内容分享数据结构体
 */
public class ContentShare implements Serializable {
	private static final long serialVersionUID = 1L;
	/*
	 * 分享的内容
	 */
	private String info;

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}
}
