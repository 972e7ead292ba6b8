package com.jalrirex.model;

import java.io.Serializable;

/**
 * 栏目扩展属性
 */
public class ItvOther implements Serializable {
	private static final long serialVersionUID = 1L;
	private String type;
	private String value;
	private String icon;

	public String getType() {
		return type;
	}

	public String getValue() {
		return value;
	}

	public String getIcon() {
		return icon;
	}
}
