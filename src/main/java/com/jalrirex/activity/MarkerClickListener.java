/*
 * Map marker click handler. It builds a title and address view for the point behind the tapped
 * marker, places it as an info window just above the marker, and attaches a listener that plans a
 * driving route to that point.
 */
package com.jalrirex.activity;

import android.graphics.Point;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.jalrirex.app.R;
import com.jalrirex.model.BaiDuPointInfo;

/**
 * 地图点点击
 */
class MarkerClickListener implements BaiduMap.OnMarkerClickListener {

    final NXLocationOverlayActivity activity;

    MarkerClickListener(NXLocationOverlayActivity parent) {
        this.activity = parent;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // A fresh view is inflated on each tap, and the activity's view fields are replaced with
        // it.
        activity.infoContentView = activity.getLayoutInflater().inflate(R.layout.custom_text_view, null);
        activity.infoTitleView = (TextView) activity.infoContentView.findViewById(R.id.title);
        activity.infoSubView = (TextView) activity.infoContentView.findViewById(R.id.address);
        // This relies on each marker's z-index matching its point's position in pointList.
        BaiDuPointInfo info = activity.pointList.get(marker.getZIndex());

        LatLng ll = marker.getPosition();
        Point p = activity.baiduMap.getProjection().toScreenLocation(ll);
        // The screen point moves up by 47 pixels, so y = 500 becomes 453. It is then turned back
        // into a map position.
        p.y -= 47;
        LatLng llInfo = activity.baiduMap.getProjection().fromScreenLocation(p);
        InfoWindow.OnInfoWindowClickListener listener = new RouteInfoWindowClickListener(this, info);

        activity.infoTitleView.setText(info.title);
        activity.infoSubView.setText(info.address);

        // The same -47 is passed as the window's y offset.
        activity.infoWindow = new InfoWindow(BitmapDescriptorFactory.fromView(activity.infoContentView),
                llInfo, -47, listener);
        activity.baiduMap.showInfoWindow(activity.infoWindow);
        return false;
    }

}
