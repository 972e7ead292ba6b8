/*
 * Shows a map with the device's live position, a marker for each entry in pointList, and, when a
 * route search answers, the first driving route drawn over fresh markers. onCreate wires
 * everything up. It reads the optional "lbs" extra and sets the zoom. It starts a location client
 * that reports to locationListener and registers this activity for route results and a
 * MarkerClickListener for marker taps. addMarkers is shared by the reset button and the route
 * callback, so markers come back after every clear. Pause, resume and destroy are forwarded to the
 * MapView, and onDestroy also stops location updates and frees the route search.
 */
package com.jalrirex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.overlayutil.DrivingRouteOverlay;
import com.baidu.mapapi.overlayutil.OverlayManager;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.jalrirex.activity.base.BaseActivity;
import com.jalrirex.app.R;
import com.jalrirex.model.BaiDuPointInfo;
import com.jalrirex.model.LbsInfo;
import com.evnoto.util.ObjTool;

import java.util.List;

/**
 * 地图标记与驾车路线展示
 */
public class NXLocationOverlayActivity extends BaseActivity implements BaiduMap.OnMapClickListener, OnGetRoutePlanResultListener {
    /**
     * Set in onCreate and nulled in onDestroy; onPause and onResume check it before forwarding.
     */
    MapView mapView;
    BaiduMap baiduMap;
    InfoWindow infoWindow;

    private LocationClient locationClient;
    BDLocation location = null;

    List<LbsInfo> lbsList = null;
    List<BaiDuPointInfo> pointList = null;
    /**
     * Built when the field is initialized, with this activity passed in, and registered with
     * locationClient in onCreate.
     */
    public LocationReceiver locationListener = new LocationReceiver(this);
    boolean firstLocate = true;

    TextView infoTitleView = null;
    TextView infoSubView = null;
    View infoContentView = null;

    // 路线规划搜索
    RoutePlanSearch routePlanSearch = null;
    OverlayManager overlayManager = null;
    OnGetGeoCoderResultListener geoCoderListener = new GeoCodeResultListener(this);

    @Override
    public void initViews() {

    }

    /**
     * Removes every overlay on baiduMap, markers and route alike; the View parameter is never
     * read, so it can be bound as a layout click handler or called with null.
     */
    public void clearOverlays(View view) {
        baiduMap.clear();
    }

    @Override
    public void loadData2() {

    }

    /**
     * Clearing before adding keeps repeated presses from stacking duplicate markers on the same
     * points.
     */
    public void resetAndDrawPoints(View view) {
        clearOverlays(null);
        addMarkers();
    }

    /**
     * 添加标记
     */
    public void addMarkers() {
        BaiDuPointInfo pointInfo = null;
        // pointList must be set before this runs, since the loop dereferences it. Each marker's
        // zIndex is its list index, so later points draw above earlier ones; for example, the
        // third point gets zIndex 2.
        for (int i = 0; i < pointList.size(); i++) {
            pointInfo = pointList.get(i);
            //定义Maker坐标点
            BitmapDescriptor bitmap = BitmapDescriptorFactory
                    .fromResource(pointInfo.iconID);
            //构建MarkerOption，用于在地图上添加Marker
            LatLng point = new LatLng(pointInfo.location.latitude, pointInfo.location.longitude);
            MarkerOptions option = new MarkerOptions()
                    .position(point).icon(bitmap).zIndex(i);
            //在地图上添加Marker，并显示
            baiduMap.addOverlay(option);
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_locationoverlay);

        // The extra is optional: when it is absent lbsList stays null; when present it is cast
        // unchecked to a list of LbsInfo.
        Object lbsTmp = getIntent().getSerializableExtra("lbs");
        if (ObjTool.isNotNull(lbsTmp)) {
            lbsList = (List<LbsInfo>) lbsTmp;
        }

        //获取地图控件引用
        mapView = (MapView) findViewById(R.id.bmapView);
        baiduMap = mapView.getMap();

        // 地图级别
        MapStatusUpdate msu = MapStatusUpdateFactory.zoomTo(14);
        // The zoom is applied before location starts, so the first fixes appear at level 14.
        baiduMap.setMapStatus(msu);

        //开启定位图层
        baiduMap.setMyLocationEnabled(true);
        locationClient = new LocationClient(this);
        locationClient.registerLocationListener(locationListener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);// 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型
        // A 1000 ms scan span asks for a new fix about every second, so locationListener is called
        // repeatedly, not once.
        option.setScanSpan(1000);
        locationClient.setLocOption(option);
        locationClient.start();

        // 初始化搜索模块，注册事件监听
        routePlanSearch = RoutePlanSearch.newInstance();
        // Results of any route search come back to the onGet*RouteResult methods below, of which
        // only the driving one acts.
        routePlanSearch.setOnGetRoutePlanResultListener(this);

        // 绑定标记点击事件
        baiduMap.setOnMarkerClickListener(new MarkerClickListener(this));
    }

    @Override
    protected void onDestroy() {
        if (ObjTool.isNotNull(mapView)) {
            // Destroying the MapView and then nulling it makes the null checks in onPause and
            // onResume skip it afterwards.
            mapView.onDestroy();
            mapView = null;
        }

        if (ObjTool.isNotNull(locationClient)) {
            locationClient.stop();
        }

        if (ObjTool.isNotNull(baiduMap)) {
            baiduMap.setMyLocationEnabled(false);
        }

        if (ObjTool.isNotNull(routePlanSearch)) {
            routePlanSearch.destroy();
        }
        super.onDestroy();
    }

    /**
     * 百度地图路径搜索完成后的直接返回逻辑
     */
    @Override
    public void onGetDrivingRouteResult(DrivingRouteResult result) {
        // A null result or any error code shows a toast and stops, leaving the current overlays in
        // place.
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            Toast.makeText(NXLocationOverlayActivity.this, "抱歉，未找到结果", Toast.LENGTH_SHORT).show();
            return;
        }
        if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
            //起终点或途经点地址有岐义
            return;
        }
        if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            // Markers are redrawn after the clear so they stay visible beneath the route; only the
            // first route line is drawn, and zoomToSpan moves the camera to fit it.
            baiduMap.clear();
            addMarkers();
            DrivingRouteOverlay overlay = new DrivingRouteOverlayImpl(this, baiduMap);
            overlay.setData(result.getRouteLines().get(0));// 设置一条驾车路线方案
            overlay.addToMap();
            overlay.zoomToSpan();
        }
    }

    @Override
    public void onGetTransitRouteResult(TransitRouteResult transitRouteResult) {

    }

    @Override
    public void onGetWalkingRouteResult(WalkingRouteResult walkingRouteResult) {

    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Tapping empty map closes any open info window.
        baiduMap.hideInfoWindow();
    }

    @Override
    public boolean onMapPoiClick(MapPoi mapPoi) {
        // Returning false leaves map POI taps unhandled here.
        return false;
    }

    protected void onPause() {
        if (ObjTool.isNotNull(mapView)) {
            // The map view is paused before the activity's own onPause runs.
            mapView.onPause();
        }
        super.onPause();
    }

    protected void onResume() {
        if (ObjTool.isNotNull(mapView)) {
            // The map view is resumed before super.onResume, mirroring onPause.
            mapView.onResume();
        }
        super.onResume();
    }
}
