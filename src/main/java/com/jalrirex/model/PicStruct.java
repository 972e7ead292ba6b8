package com.jalrirex.model;

import java.io.Serializable;

/**
 * 图集图片
 */
public class PicStruct implements Serializable {
	private static final long serialVersionUID = 1L;
	public String url;
	public String alt;
}
