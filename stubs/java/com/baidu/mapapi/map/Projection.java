// Stand-in for Baidu Map SDK's com.baidu.mapapi.map.Projection: a plain projection around the map's centre,
// 256 * 2^zoom pixels per 360 degrees.
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public class Projection {

	private final BaiduMap map;

	Projection(BaiduMap map) {
		this.map = map;
	}

	private double scale() {
		return 256 * Math.pow(2, map.zoom) / 360;
	}

	public Point toScreenLocation(LatLng point) {
		double s = scale();
		// Linear in latitude here, unlike Baidu's Mercator map.
		return new Point((int) Math.round(map.view.getWidth() / 2.0 + (point.longitude - map.center.longitude) * s),
				(int) Math.round(map.view.getHeight() / 2.0 - (point.latitude - map.center.latitude) * s));
	}

	public LatLng fromScreenLocation(Point point) {
		double s = scale();
		return new LatLng(map.center.latitude - (point.y - map.view.getHeight() / 2.0) / s,
				map.center.longitude + (point.x - map.view.getWidth() / 2.0) / s);
	}
}
