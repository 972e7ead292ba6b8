/*
 * Driving route overlay bound to a Baidu map that keeps a reference to the location activity and
 * overrides both endpoint marker getters to return null.
 */
package com.jalrirex.activity;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.overlayutil.DrivingRouteOverlay;

/**
 * 行车导航
 */
class DrivingRouteOverlayImpl extends DrivingRouteOverlay {

    final NXLocationOverlayActivity activity;

    public DrivingRouteOverlayImpl(NXLocationOverlayActivity parent, BaiduMap baiduMap) {
        super(baiduMap);
        this.activity = parent;
    }

    /**
     * Returning null hands the choice of start icon back to the base overlay class.
     */
    @Override
    public BitmapDescriptor getStartMarker() {
        return null;
    }

    /**
     * The end icon is also left to the base overlay.
     */
    @Override
    public BitmapDescriptor getTerminalMarker() {
        return null;
    }
}
