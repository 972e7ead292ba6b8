package com.jalrirex.model;

import java.io.Serializable;

/**
 * 百度坐标
 */
public class BdLocation implements Serializable {
	private static final long serialVersionUID = 1L;
	public double longitude;
	public double latitude;
}
