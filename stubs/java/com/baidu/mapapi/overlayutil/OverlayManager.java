// Stand-in for OverlayManager of Baidu's map demo code (com.baidu.mapapi.overlayutil, shipped as source with the SDK
// samples): adds a group of markers to the map and fits the map to them.
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

public abstract class OverlayManager {

	final BaiduMap baiduMap;
	private final List<Marker> markers = new ArrayList<>();

	public OverlayManager(BaiduMap baiduMap) {
		this.baiduMap = baiduMap;
	}

	public abstract List<MarkerOptions> getOverlayOptions();

	/**
	 * Unlike the SDK demo, earlier markers are not removed first.
	 */
	public final void addToMap() {
		for (MarkerOptions options : getOverlayOptions()) {
			markers.add(baiduMap.addOverlay(options));
		}
	}

	public void zoomToSpan() {
		if (markers.isEmpty()) {
			return;
		}
		LatLngBounds.Builder builder = new LatLngBounds.Builder();
		for (Marker marker : markers) {
			builder.include(marker.getPosition());
		}
		baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
	}
}
