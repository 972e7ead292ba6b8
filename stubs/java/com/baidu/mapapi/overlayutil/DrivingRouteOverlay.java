// Stand-in for DrivingRouteOverlay of Baidu's map demo code (com.baidu.mapapi.overlayutil): shows a driving route
// by its start and end markers.
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.search.route.DrivingRouteLine;

import java.util.ArrayList;
import java.util.List;

public class DrivingRouteOverlay extends OverlayManager {

	private DrivingRouteLine routeLine;

	public DrivingRouteOverlay(BaiduMap baiduMap) {
		super(baiduMap);
	}

	public void setData(DrivingRouteLine routeLine) {
		this.routeLine = routeLine;
	}

	@Override
	public List<MarkerOptions> getOverlayOptions() {
		List<MarkerOptions> options = new ArrayList<>();
		if (routeLine != null) {
			options.add(new MarkerOptions().position(routeLine.getStarting().getLocation()).icon(getStartMarker()));
			options.add(new MarkerOptions().position(routeLine.getTerminal().getLocation()).icon(getTerminalMarker()));
		}
		return options;
	}

	/** 起点图标, 为空时用默认图标 */
	public BitmapDescriptor getStartMarker() {
		return null;
	}

	public BitmapDescriptor getTerminalMarker() {
		return null;
	}
}
