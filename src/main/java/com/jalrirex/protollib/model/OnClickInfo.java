package com.jalrirex.protollib.model;

import java.io.Serializable;

/**
 * 按钮点击数据结构体
 */
public class OnClickInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	/*
	 * 点击的按钮名称
	 */
	private String label;

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}
}
