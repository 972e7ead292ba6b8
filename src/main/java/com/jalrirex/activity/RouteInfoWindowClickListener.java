/*
 * Listener for an info window tap. It plans a driving route from the activity's last saved fix to
 * the point the window was built for.
 */
package com.jalrirex.activity;

import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.PlanNode;
import com.jalrirex.model.BaiDuPointInfo;

class RouteInfoWindowClickListener implements InfoWindow.OnInfoWindowClickListener {

    final MarkerClickListener parent;

    private final BaiDuPointInfo pointInfo;

    RouteInfoWindowClickListener(MarkerClickListener parent, BaiDuPointInfo pointInfo) {
        this.parent = parent;
        this.pointInfo = pointInfo;
    }

    @Override
    public void onInfoWindowClick() {
        // This needs LocationReceiver to have saved a fix, because location is read directly.
        PlanNode stNode = PlanNode
                .withLocation(new LatLng(parent.activity.location.getLatitude(),
                        parent.activity.location.getLongitude()));
        // The point's location is copied into a new LatLng as the end node.
        PlanNode enNode = PlanNode.withLocation(new LatLng(pointInfo.location.latitude,
                pointInfo.location.longitude));
        // The result arrives through whatever listener the activity registered on routePlanSearch.
        parent.activity.routePlanSearch.drivingSearch((new DrivingRoutePlanOption()).from(stNode).to(enNode));
    }
}
