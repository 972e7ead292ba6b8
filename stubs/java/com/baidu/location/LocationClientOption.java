// Stand-in for Baidu Location SDK's com.baidu.location.LocationClientOption.
package com.baidu.location;

public class LocationClientOption {

	int scanSpan;

	/** 位置取自设置, 与 GPS 无关 */
	public void setOpenGps(boolean openGps) {
	}

	/** 设置里的坐标即按所用坐标系给出 */
	public void setCoorType(String coorType) {
	}

	public void setScanSpan(int scanSpan) {
		this.scanSpan = scanSpan;
	}
}
