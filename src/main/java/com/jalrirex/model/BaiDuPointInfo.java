package com.jalrirex.model;

import java.io.Serializable;

/**
 * 百度云检索结果点
 */
public class BaiDuPointInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	public String title;
	public String address;
	/** 地图标注图标 */
	public int iconID;
	/** 接口中为 [经度,纬度] 数组，解析后单独赋值 */
	public transient BdLocation location;
}
