/*
 * Baidu location listener for the overlay map screen. Each fix is saved on the activity, where the
 * route search reads it later. On the first fix only, it sets the location marker, centers the map
 * and starts one point search chosen by the first entry in lbsList. The search callback then fills
 * pointList and adds markers.
 */
package com.jalrirex.activity;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.jalrirex.task.MapSearchTask;
import com.jalrirex.task.NearbySearchTask;
import com.evnoto.util.ObjTool;

/**
 * 百度自带的定位器
 */
public class LocationReceiver implements BDLocationListener {

    final NXLocationOverlayActivity activity;

    public LocationReceiver(NXLocationOverlayActivity parent) {
        this.activity = parent;
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onReceiveLocation(BDLocation location) {
        // A fix is dropped if it is null or if the map view is gone.
        if (location == null || activity.mapView == null) {
            return;
        }
        // This is saved for every fix, so a later route search starts from the newest position.
        activity.location = location;
        if (activity.firstLocate) {
            // The direction is fixed at 100 instead of coming from the fix. The accuracy circle
            // uses the fix radius.
            MyLocationData locData = new MyLocationData.Builder().accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(100).latitude(location.getLatitude()).longitude(location.getLongitude()).build();
            activity.baiduMap.setMyLocationData(locData);
            // The flag is cleared before the lbsList check, so no later fix can start the search
            // again, even when this one returned early.
            activity.firstLocate = false;
            MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(new LatLng(
                    location.getLatitude(), location.getLongitude()));
            activity.baiduMap.animateMapStatus(u);

            // With no search settings the map is only centered.
            if (!ObjTool.isNotNull(activity.lbsList)) {
                return;
            }
            // Mode 0 searches around the device. The center is longitude first, so a fix at 39.9,
            // 116.4 is sent as "116.4,39.9".
            if (activity.lbsList.get(0).lbs_showwhat == 0) {
                NearbySearchTask task = new NearbySearchTask(new LocationPointsCallback(activity));
                task.execute("YOUR_BAIDU_LBS_AK",
                        activity.lbsList.get(0).lbs_tableid,
                        activity.lbsList.get(0).lbs_tag,
                        location.getLongitude() + "," + location.getLatitude(), 10000,
                        activity.lbsList.get(0).lbs_pagesize);
            } else if (activity.lbsList.get(0).lbs_showwhat == 1) {
                NearbySearchTask task = new NearbySearchTask(new LocationPointsCallback(activity));
                task.execute("YOUR_BAIDU_LBS_AK", activity.lbsList.get(0).lbs_tableid, activity.lbsList.get(0).lbs_tag,
                        activity.lbsList.get(0).lbs_location, 10000, activity.lbsList.get(0).lbs_pagesize);
            } else if (activity.lbsList.get(0).lbs_showwhat == 2) {
                MapSearchTask task = new MapSearchTask(new LocationPointsCallback(activity));
                task.execute("YOUR_BAIDU_LBS_AK", activity.lbsList.get(0).lbs_tableid,
                        activity.lbsList.get(0).lbs_region, activity.lbsList.get(0).lbs_pagesize,
                        activity.lbsList.get(0).lbs_tag);
            }
        }
    }

    public void handleLocation(BDLocation location) {

    }

}
